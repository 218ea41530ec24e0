/*
 * Holds the conversation's current gesture, or null when there is none.
 */
package app.listeners;

/**
 * A conversation's input: the gesture under way, if any.
 */
public class InputState {
    public GestureState gestureState;
}
