/*
 * Abstract conversation listener that keeps the Toggler it was built with in a final public field,
 * fixed for the listener's life.
 */
package app.listeners;

/**
 * A refresh task of something shown that a scheduled refresh hides.
 */
public abstract class DismissAction extends ConversationListener {
    public final Toggler fragment;

    public DismissAction(Toggler fragment) {
        this.fragment = fragment;
    }
}
