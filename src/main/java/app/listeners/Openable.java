/*
 * onStart and onDestroy return nothing, while onStop returns a boolean.
 */
package app.listeners;

public interface Openable {
    void onStart();
    boolean onStop();
    void onDestroy();
}
