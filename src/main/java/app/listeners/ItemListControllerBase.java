/*
 * One mutable int state, zero until something sets it.
 */
package app.listeners;

/**
 * The state that an item list's controller shows.
 */
public abstract class ItemListControllerBase {
    public int currentState;
}
