package app.listeners;

/**
 * The polls sent in chats and their votes.
 */
public class PollStore {
}
