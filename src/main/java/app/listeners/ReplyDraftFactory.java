package app.listeners;

/**
 * Makes the drafts of replies. No file calls a member of it yet: ReplyDependencies only holds it.
 */
public class ReplyDraftFactory {
}
