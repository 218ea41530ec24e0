/*
 * Holds the conversation input state whose gesture it resets.
 */
package app.listeners;

/**
 * Resets a gesture on a message that is deleted while the gesture runs.
 */
public class InputObserver extends MessageObserver {
    public final InputState inputState;

    public InputObserver(InputState inputState) {
        this.inputState = inputState;
    }
}
