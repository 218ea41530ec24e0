/*
 * Single-method callback that receives one ProgressInfo through onUpdate.
 */
package app.listeners;

public interface ProgressListener2 {
    void onUpdate(ProgressInfo type);
}
