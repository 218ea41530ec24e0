package app.listeners;

/**
 * A playback state handed to the state callbacks (StateConsumer, StateHandler, StateListener).
 */
public class PlayerState {
}
