package app.listeners;

/**
 * The store of items a SetHolder keeps beside its set.
 */
public class ItemStore {
}
