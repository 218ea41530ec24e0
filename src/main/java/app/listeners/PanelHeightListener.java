/*
 * Single callback that receives a panel's new height as a float.
 */
package app.listeners;

/**
 * Told a panel's height after it changed.
 */
public interface PanelHeightListener {
    void onHeightChanged(float height);
}
