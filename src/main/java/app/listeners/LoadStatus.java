/*
 * Holds a screen's loading stage as a single int value.
 */
package app.listeners;

/**
 * A stage of loading a screen's content; 4 is loaded.
 */
public class LoadStatus {
    public final int value;

    public LoadStatus(int value) {
        this.value = value;
    }
}
