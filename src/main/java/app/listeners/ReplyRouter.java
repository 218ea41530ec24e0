package app.listeners;

/**
 * Sends each reply to the chat it answers. No file calls a member of it yet: ReplyDependencies only holds it.
 */
public class ReplyRouter {
}
