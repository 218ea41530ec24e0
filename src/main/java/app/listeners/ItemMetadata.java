package app.listeners;

/**
 * The metadata kept beside a queue entry by a DualHolder.
 */
public class ItemMetadata {
}
