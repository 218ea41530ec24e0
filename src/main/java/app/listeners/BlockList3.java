package app.listeners;

/**
 * The list of users the user has blocked.
 */
public class BlockList3 {
}
