/*
 * Reuses the superclass's name ordering, built from the comparison context and locale, and also
 * keeps the chat state tracker it is given.
 */
package app.listeners;

/**
 * Orders the picker's recent chats with users: by display name, as ContactNameComparator.
 */
public class RecentComparator extends ContactNameComparator {
    public final ChatStateTracker chatStateTracker;

    public RecentComparator(ComparisonContext contactFilter, LocaleInfo localeInfo, ChatStateTracker chatStateTracker) {
        super(contactFilter, localeInfo);
        this.chatStateTracker = chatStateTracker;
    }
}
