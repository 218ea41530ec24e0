/*
 * Has the same onUpdate(ProgressInfo) method as ProgressListener2, but is a separate type.
 */
package app.listeners;

public interface ProgressObserver {
    void onUpdate(ProgressInfo type);
}
