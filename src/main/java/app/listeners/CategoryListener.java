/*
 * Interface the category rows ask about their layout: a row or a grid, and whether the span count
 * is fixed for now.
 */
package app.listeners;

/**
 * Listener of the category rows; it decides whether the popular categories are laid out as a row
 * or as a grid.
 */
public interface CategoryListener {
    boolean isLinear();

    /** True while the grid's span count must be left as it is. */
    boolean isBlocked();
}
