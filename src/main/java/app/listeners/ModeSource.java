/*
 * getMode returns the mode as an int, but setMode takes a ModeValue.
 */
package app.listeners;

public interface ModeSource {
    int getMode();
    void setMode(ModeValue mode);
}
