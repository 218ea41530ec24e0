/*
 * Base for grids that fixes their column count at construction.
 */
package app.listeners;

/**
 * How many columns a grid of items is laid out in.
 */
public abstract class GridLayout {
    public final int columnCount;

    public GridLayout(int columnCount) {
        this.columnCount = columnCount;
    }
}
