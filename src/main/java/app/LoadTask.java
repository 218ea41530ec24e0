/*
 * cancel only sets a flag; nothing here stops work that is already running.
 */
package app;

/**
 * A load a screen started and may cancel.
 */
public class LoadTask {
    public boolean cancelled;

    public void cancel() {
        this.cancelled = true;
    }
}
