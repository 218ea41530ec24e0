package app.listeners;

/**
 * The destination a DestinationPair links a chat contact to.
 */
public class Destination {
}
