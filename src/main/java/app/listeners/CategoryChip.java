/*
 * Abstract chip model in which each subclass says whether it is selected.
 */
package app.listeners;

/**
 * A chip of the category filter row: one category or a group of them, selected or not.
 */
public abstract class CategoryChip {
    public abstract boolean isSelected();
}
