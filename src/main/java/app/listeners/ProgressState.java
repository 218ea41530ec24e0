/*
 * A mutable holder for the last progress value, which starts at 0.
 */
package app.listeners;

/**
 * Holds the latest progress value that its listener stored.
 */
public class ProgressState {
    public int value;
}
