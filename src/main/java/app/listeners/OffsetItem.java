package app.listeners;

/**
 * An item whose offset an ItemSelection can give for a left to right or right to left layout.
 */
public interface OffsetItem {
}
