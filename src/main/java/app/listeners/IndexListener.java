/*
 * Single-method callback that receives one int value through onIndex.
 */
package app.listeners;

public interface IndexListener {
    void onIndex(int mediaVolume);
}
