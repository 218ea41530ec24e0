/*
 * Receives named values together with their lengths.
 */
package app.listeners;

/**
 * Takes the values that InfoProviders write: each value's length, its name and the value.
 */
public interface InfoWriter {
    void write(int length, String name, String value);
}
