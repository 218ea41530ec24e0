package app.listeners;

/**
 * Source of the cells that cell references point into.
 */
public interface CellSource {
}
