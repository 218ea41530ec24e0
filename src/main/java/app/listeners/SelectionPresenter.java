/*
 * Holds one mutable flag, false until something sets it.
 */
package app.listeners;

/**
 * Presents a screen's message selection; it is active while the selection's action mode shows.
 */
public class SelectionPresenter {
    public boolean active;
}
