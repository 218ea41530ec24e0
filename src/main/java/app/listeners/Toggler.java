package app.listeners;

/**
 * setEnabled takes no arguments; hide takes a boolean.
 */
public interface Toggler {
    void setEnabled();
    void hide(boolean retainedMessage);
}
