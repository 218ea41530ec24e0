package app.listeners;

/**
 * The contacts the user has blocked.
 */
public class BlockList2 {
}
