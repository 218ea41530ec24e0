package app.listeners;

/**
 * Follows the replies that are being written. No file calls a member of it yet: ReplyDependencies only holds it.
 */
public class ReplyTracker {
}
