package app.listeners;

/**
 * The user's quick replies.
 */
public class QuickReplyStore {
}
