package app.listeners;

/**
 * Reads the replies of a chat. No file calls a member of it yet: ReplyDependencies only holds it.
 */
public class ReplyParser {
}
