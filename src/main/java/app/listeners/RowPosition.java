/*
 * Enum with a single constant, so every non-null value of it is REMAINING.
 */
package app.listeners;

/**
 * Where a cursor's rows stand in a list.
 */
public enum RowPosition {
    REMAINING
}
