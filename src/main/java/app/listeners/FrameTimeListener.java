/*
 * Callback given the time of a screen's first frame.
 */
package app.listeners;

/**
 * Told the time of a screen's first frame.
 */
public interface FrameTimeListener {
    void onFrame(long frameTime);
}
