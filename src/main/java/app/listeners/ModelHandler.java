/*
 * Single-method callback that receives one MapKey through onModel.
 */
package app.listeners;

public interface ModelHandler {
    void onModel(MapKey mCacheKey);
}
