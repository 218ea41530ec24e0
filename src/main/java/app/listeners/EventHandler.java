package app.listeners;

/**
 * The handler a ProcessorPair2 pairs with its event source.
 */
public class EventHandler {
}
