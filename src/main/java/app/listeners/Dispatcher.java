package app.listeners;

/**
 * dispatch takes no arguments; dispatchName takes the name to hand on.
 */
public interface Dispatcher {
    void dispatch();
    void dispatchName(String name);
}
