package app.listeners;

/**
 * The picture-in-picture state that the call posts to its video container.
 */
public class PipState {
}
