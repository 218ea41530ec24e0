/*
 * Per-chat state of an open conversation: three unseen counters, a scroll anchor, the reply
 * target, highlight terms and in-chat search results, all in mutable fields that callers set. A
 * read tracker and a bottom sheet controller are created with each state. notifyUnseenChanged runs
 * unseenListener when one is set.
 */
package app.listeners;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * An open conversation's counters of unseen messages, its scroll position and its sheet.
 */
public class ConversationState {
    public final ChatJid chatJid;
    public final AbProps featureFlags;
    public final ReadTracker readTracker = new ReadTracker();
    public final BottomSheetController bottomSheet = new BottomSheetController();
    public int unseenCount;
    public int unseenMessageCount;
    public int unseenOtherCount;
    public int scrollOffset;
    public long scrollRowId;
    public Runnable unseenListener;
    /** The message the composer replies to, or null; and the words the list highlights. */
    public FMessage quotedMessage;
    public ArrayList highlightTerms;

    public ConversationState(ChatJid chatJid, AbProps featureFlags) {
        this.chatJid = chatJid;
        this.featureFlags = featureFlags;
    }

    public void notifyUnseenChanged() {
        // With no listener set, the notification is dropped, not queued.
        if (this.unseenListener != null) {
            this.unseenListener.run();
        }
    }

    public void updateScrollPosition(int offset, long rowId) {
        // Offset and row id are set together, so a restored position never mixes one row's offset
        // with another row's id.
        this.scrollOffset = offset;
        this.scrollRowId = rowId;
    }

    /** True when one of the messages is still unread, so that the unseen counters change. */
    public boolean affectsUnseen(ConversationCursorAdapter adapter, Collection messages) {
        // Stops at the first unread message, and an empty collection gives false; each element
        // must be an FMessage or the cast throws.
        Iterator iterator = messages.iterator();
        while (iterator.hasNext()) {
            if (!this.readTracker.isRead((FMessage) iterator.next())) {
                return true;
            }
        }
        return false;
    }

    public void setQuotedMessage(FMessage message) {
        this.quotedMessage = message;
    }

    /** The in-chat search: its query, the chat's messages that match it (newest first) and which of them shows. */
    public String searchText;
    public List<FMessage> searchResult;
    public Integer searchMatch;
}
