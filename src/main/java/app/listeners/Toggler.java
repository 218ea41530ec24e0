package app.listeners;

/**
 * enable takes no arguments; hide takes a boolean.
 */
public interface Toggler {
    void enable();
    void hide(boolean retainedMessage);
}
