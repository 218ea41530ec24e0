/*
 * Implementers define both setState and applyState; no state value is checked here.
 */
package app.listeners;

/**
 * A panel controller moved between its states; 3 is the state the dismiss action and list
 * scrolling ask for.
 */
public interface PaddingTarget {
    void setState(int state);

    void applyState(int state);
}
