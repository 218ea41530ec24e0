/*
 * Sends message events (additions, status changes, contact status changes, cleared chats and batch
 * deletions) to each observer that getObservers() returns. onMessageAdded and
 * onMessageStatusChanged forward to each observer's own method. The other dispatchers test each
 * observer against a fixed chain of instanceof checks and run inline code that reaches into that
 * observer's screen, adapter, tracker or view model. Within a chain only the first matching type
 * is handled, so an observer that is an instance of two listed types gets one branch only. Each
 * observer visited by any dispatcher adds one to dispatchCount.
 */
package app.listeners;

import android.view.View;

import com.facebook.redex.RunnableBRunnable0Shape0S0201000_I0;
import com.facebook.redex.RunnableBRunnable0Shape0S0300000_I0;
import com.facebook.redex.RunnableBRunnable0Shape8S0100000_I0_8;
import com.elrevex.Conversation;
import com.elrevex.chatinfo.ContactInfoActivity;
import com.elrevex.chatinfo.ListChatInfo;
import com.elrevex.conversation.conversationrow.album.MediaAlbumActivity;
import com.elrevex.conversation.conversationrow.message.MessageDetailsActivity;
import com.elrevex.gallery.GalleryFragmentBase;
import com.elrevex.gallery.MediaGalleryFragment;
import com.elrevex.gallery.MediaGalleryFragmentBase;
import com.elrevex.mediaview.MediaViewFragment;
import com.elrevex.status.playback.MyStatusesActivity;
import com.elrevex.status.playback.fragment.StatusPlaybackBaseFragment;
import com.elrevex.status.playback.fragment.StatusPlaybackContactFragment;
import com.elrevex.status.viewmodels.StatusesViewModel;
import com.elrevex.storage.StorageUsageGalleryActivity;
import com.elrevex.storage.StorageUsageMediaGalleryFragment;
import app.listeners.UserJid;
import app.listeners.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Its only field is dispatchCount. The observer collection and the format provider are reached
 * through BaseObserverList.
 */
public class MessageObserverList extends BaseObserverList {
    /**
     * Incremented once per observer per dispatch call, whatever the batch size and whether or not
     * a branch matched. For example, three observers and one onMessagesDeleted call with ten
     * messages add 3, not 30. It is public and nothing in this class resets it.
     */
    public long dispatchCount;

    /**
     * Builds the list with a DefaultFormatProvider made from an empty set and a null second
     * argument. Callers that need a real provider use the one-argument constructor.
     */
    public MessageObserverList() {
        super(new DefaultFormatProvider(Collections.emptySet(), null));
    }

    public MessageObserverList(FormatProvider formatProvider) {
        super(formatProvider);
    }

    /**
     * Reacts to a contact's status change. The statuses and status-list observers act only when
     * chatJid is a status jid. A conversation observer acts only when chatJid equals the open
     * conversation's chat. Observers of any other type are skipped without a callback.
     */
    public void onContactStatusChanged(ChatJid chatJid) {
        Iterator iterator = getObservers().iterator();
        while (iterator.hasNext()) {
            MessageObserver observer = (MessageObserver) iterator.next();
            this.dispatchCount++;
            // The checks run in the order StatusesObserver, StatusListObserver,
            // ConversationObserver, and the first type that matches decides the branch.
            if (!(observer instanceof StatusesObserver)) {
                if (!(observer instanceof StatusListObserver)) {
                    if (!(observer instanceof ConversationObserver)) {
                        continue;
                    } else {
                        ConversationObserver conversationObserver = (ConversationObserver) observer;
                        // A null chatJid is tolerated only on this branch. The status branches
                        // pass it to JidListUtils.isStatusJid instead.
                        if (chatJid != null) {
                            Conversation conversation = conversationObserver.conversation;
                            // Only the conversation showing exactly this chat reacts. Other open
                            // conversations leave their adapters and scroll state alone.
                            if (chatJid.equals(conversation.chatJid)) {
                                ConversationCursorAdapter conversationCursorAdapter = conversation.conversationListView.getConversationCursorAdapter();
                                // The adapter's changeCount is bumped, and then
                                // updateScrollPosition receives the visible offset and row id read
                                // right now. The cursor is not reloaded here.
                                conversationCursorAdapter.changeCount++;
                                conversation.chatSession2.updateScrollPosition(conversation.computeVisibleOffset(), conversation.currentRowId);
                            }
                        }
                    }
                } else if (JidListUtils.isStatusJid(chatJid)) {
                    ((StatusListObserver) observer).statusList.refresh();
                }
            } else if (JidListUtils.isStatusJid(chatJid)) {
                // The view model is updated through its static onContactChanged, which takes the
                // UserJid built from the status chat jid and the model itself.
                StatusesViewModel statusesViewModel = ((StatusesObserver) observer).viewModel;
                StatusesViewModel.onContactChanged(UserJid.of(chatJid), statusesViewModel);
            }
        }
    }

    /**
     * Reacts to a whole chat being cleared. Each handled observer type checks whether chatJid
     * belongs to it and then resets, drops or reloads the state tied to that chat. Unlike the
     * conversation branch of onContactStatusChanged, the conversation and message-details branches
     * here call chatJid.equals directly, so chatJid must be non-null when such observers are
     * registered.
     */
    public void onChatCleared(ChatJid chatJid) {
        Iterator iterator = getObservers().iterator();
        while (iterator.hasNext()) {
            MessageObserver observer = (MessageObserver) iterator.next();
            this.dispatchCount++;
            // The checks run in the order Statuses, StatusList, MessageList, LastMessage,
            // MessageDetails, Input, ChatList, Conversation. An observer of none of these types
            // falls through to continue.
            if (!(observer instanceof StatusesObserver)) {
                if (!(observer instanceof StatusListObserver)) {
                    if (!(observer instanceof MessageListObserver)) {
                        if (!(observer instanceof LastMessageObserver)) {
                            if (!(observer instanceof MessageDetailsObserver)) {
                                if (!(observer instanceof InputObserver)) {
                                    // A ChatListObserver only removes the cleared chat from its
                                    // jid tracker set. Its chat store is not touched on this path.
                                    if (!(observer instanceof ChatListObserver)) {
                                        if (observer instanceof ConversationObserver) {
                                            Conversation conversation = ((ConversationObserver) observer).conversation;
                                            // Only the conversation open on the cleared chat
                                            // reacts. Other conversations keep their unseen
                                            // counters.
                                            if (chatJid.equals(conversation.chatJid)) {
                                                ConversationState conversationState = conversation.chatSession2;
                                                // All three unseen counters are zeroed before a
                                                // single notifyUnseenChanged, so listeners are told
                                                // once and see all three at zero. The scroll
                                                // position is saved after the reset, with the offset
                                                // and row id read at that moment.
                                                conversationState.unseenCount = 0;
                                                conversationState.unseenMessageCount = 0;
                                                conversationState.unseenOtherCount = 0;
                                                conversationState.notifyUnseenChanged();
                                                conversation.chatSession2.updateScrollPosition(conversation.computeVisibleOffset(), conversation.currentRowId);
                                            }
                                        } else {
                                            continue;
                                        }
                                    } else {
                                        ((ChatListObserver) observer).jidTracker.jids.remove(chatJid);
                                    }
                                } else {
                                    // A gesture is reset only when it exists, has a message, and
                                    // that message's chat jid is the cleared chat. A missing
                                    // gesture, message or chat jid leaves the input state alone.
                                    // The reset here passes (true, true), while the deletion path
                                    // passes (false, true).
                                    GestureState gestureState = ((InputObserver) observer).inputState.gestureState;
                                    if (gestureState != null) {
                                        FMessage fMessage = gestureState.message;
                                        if (fMessage != null) {
                                            ChatJid messageChatJid = fMessage.key.chatJid;
                                            if (messageChatJid != null && messageChatJid.equals(chatJid)) {
                                                gestureState.reset(true, true);
                                            }
                                        }
                                    }
                                }
                            } else {
                                MessageDetailsActivity messageDetailsActivity = ((MessageDetailsObserver) observer).activity;
                                // The details screen closes only if its message is in the cleared
                                // chat and the media helper's message cache no longer holds its
                                // key. A message still found in the cache keeps the screen open.
                                if (chatJid.equals(messageDetailsActivity.message.key.chatJid) && messageDetailsActivity.mediaHelper.messageCache.get(messageDetailsActivity.message.key) == null) {
                                    messageDetailsActivity.finish();
                                }
                            }
                        } else {
                            // The tracker keeps two tables, one per chat and one per chat and
                            // participant, each guarded by its own lock. The locks are taken one
                            // after the other here and never nested.
                            LastMessageTracker tracker = ((LastMessageObserver) observer).tracker;
                            synchronized (tracker.chatLock) {
                                ChatMessageEntry chatMessageEntry = tracker.getChatEntries().get(chatJid);
                                // The chat entry is dropped only when the message helper reports
                                // its key gone. A surviving entry for the cleared chat stays in
                                // place.
                                if (chatMessageEntry != null && tracker.messageHelperProvider.get().isMessageGone(chatMessageEntry.key)) {
                                    tracker.clearChatEntry(chatJid);
                                }
                            }
                            synchronized (tracker.participantLock) {
                                Map participantEntries = tracker.getParticipantEntries();
                                if (participantEntries.containsKey(chatJid)) {
                                    Map map = (Map) participantEntries.get(chatJid);
                                    // containsKey was true, but the stored value may itself be
                                    // null, and checkNotNull rejects that case before the values
                                    // are read.
                                    Preconditions.checkNotNull(map);
                                    // The loop walks a copy of the values, so it does not iterate
                                    // the live map while clearParticipantEntry runs on entries of
                                    // this chat. Each participant entry is cleared only if its own
                                    // message key is reported gone.
                                    for (ParticipantMessageEntry entry : new ArrayList<ParticipantMessageEntry>(map.values())) {
                                        if (tracker.messageHelperProvider.get().isMessageGone(entry.key)) {
                                            tracker.clearParticipantEntry(chatJid, entry.participant);
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        MessageListModel messageListModel = ((MessageListObserver) observer).model;
                        boolean fullReload = false;
                        // A model with nothing loaded yet gets reload(true), and one that already
                        // loaded items gets reload(false). For example, loadedCount 0 gives
                        // reload(true) and loadedCount 25 gives reload(false). The reload happens
                        // for any cleared chat, not only one the model shows.
                        if (messageListModel.loadState.loadedCount == 0) {
                            fullReload = true;
                        }
                        messageListModel.reload(fullReload);
                    }
                } else {
                    StatusListObserver statusListObserver = (StatusListObserver) observer;
                    // The status list refreshes only when the cleared chat is a status jid.
                    // Clearing an ordinary chat leaves it alone.
                    if (JidListUtils.isStatusJid(chatJid)) {
                        statusListObserver.statusList.refresh();
                    }
                }
            } else if (JidListUtils.isStatusJid(chatJid)) {
                // This is the same status handling as in onContactStatusChanged: a non-status chat
                // is ignored, and a status chat goes to the view model as a UserJid.
                StatusesViewModel statusesViewModel = ((StatusesObserver) observer).viewModel;
                StatusesViewModel.onContactChanged(UserJid.of(chatJid), statusesViewModel);
            }
        }
    }

    /**
     * Forwards each added message and its position to every observer's own onMessageAdded, with no
     * type filtering and in the order getObservers() yields them.
     */
    public void onMessageAdded(FMessage fMessage, int position) {
        Iterator iterator = getObservers().iterator();
        while (iterator.hasNext()) {
            MessageObserver observer = (MessageObserver) iterator.next();
            this.dispatchCount++;
            observer.onMessageAdded(fMessage, position);
        }
    }

    /** Tells the observers of the update's message and status. */
    public void onStatusUpdate(UpdateItem item) {
        // dispatchCount is counted inside onMessageStatusChanged, so an update adds one per
        // observer just like a direct call.
        onMessageStatusChanged(item.message, item.status);
    }

    /**
     * Forwards the message and status unchanged to every observer's own onMessageStatusChanged,
     * with no type filtering.
     */
    public void onMessageStatusChanged(FMessage fMessage, int status) {
        Iterator iterator = getObservers().iterator();
        while (iterator.hasNext()) {
            MessageObserver observer = (MessageObserver) iterator.next();
            this.dispatchCount++;
            observer.onMessageStatusChanged(fMessage, status);
        }
    }

    /**
     * Delivers one status to a whole batch. A MessageStatusObserver gets no per-message callback.
     * Instead, the ChatMessage2 instances of the batch are enqueued on its owner's messageQueue in
     * batch order, and other elements are skipped for it. Every other observer gets
     * onMessageStatusChanged once per message, so a batch of n messages makes n calls per
     * observer.
     */
    public void onMessagesStatusChanged(Collection collection, int status) {
        Iterator iterator = getObservers().iterator();
        while (iterator.hasNext()) {
            MessageObserver observer = (MessageObserver) iterator.next();
            this.dispatchCount++;
            if (!(observer instanceof MessageStatusObserver)) {
                Iterator messages = collection.iterator();
                while (messages.hasNext()) {
                    // Elements are cast to FMessage, so the collection must hold only FMessage
                    // instances when any observer of another type is registered.
                    observer.onMessageStatusChanged((FMessage) messages.next(), status);
                }
            } else {
                MessageStatusObserver messageStatusObserver = (MessageStatusObserver) observer;
                Iterator messages = collection.iterator();
                while (messages.hasNext()) {
                    Object next = messages.next();
                    if (next instanceof ChatMessage2) {
                        // Only the message object is queued. The status argument does not reach
                        // the queue on this path.
                        messageStatusObserver.owner.messageQueue.enqueue(next);
                    }
                }
            }
        }
    }

    /**
     * Dispatches a batch deletion. messageCounts gives, per chat jid, an int handed to the chat
     * store. lastTimestamps gives, per chat jid, a long that becomes a timestamp-like value. Either
     * map may be null, and the branches below choose different paths depending on which are
     * present.
     */
    public void onMessagesDeleted(Collection collection, Map messageCounts, Map lastTimestamps) {
        // An observer of a type missing from the chain below gets nothing for a deletion. Unlike
        // onMessagesStatusChanged, there is no fallback to a generic per-message callback.
        Iterator iterator = getObservers().iterator();
        while (iterator.hasNext()) {
            // changed starts false again for every observer, so a change recorded in one branch
            // never carries into the next observer's decision.
            boolean changed = false;
            MessageObserver observer = (MessageObserver) iterator.next();
            this.dispatchCount++;
            // The checks run in the order StorageGallery, StorageGalleryActivity, Statuses,
            // MessageRow, StatusPlayback, MyStatuses, StatusList, MessageList, MediaView,
            // ChatInfoMedia, LastMessage, MediaGallery, Gallery, MediaMessage, Selection,
            // MessageDetails, Input, Origin, MediaAlbum, DeletedMessages, ListChatInfo,
            // ContactInfo, ChatList and finally Conversation. The first type that matches decides
            // the branch.
            if (!(observer instanceof StorageGalleryObserver)) {
                if (!(observer instanceof StorageGalleryActivityObserver)) {
                    if (!(observer instanceof StatusesObserver)) {
                        if (!(observer instanceof MessageRowObserver)) {
                            if (!(observer instanceof StatusPlaybackObserver)) {
                                if (!(observer instanceof MyStatusesObserver)) {
                                    if (!(observer instanceof StatusListObserver)) {
                                        if (!(observer instanceof MessageListObserver)) {
                                            if (!(observer instanceof MediaViewObserver)) {
                                                if (!(observer instanceof ChatInfoMediaObserver)) {
                                                    if (!(observer instanceof LastMessageObserver)) {
                                                        if (!(observer instanceof MediaGalleryObserver)) {
                                                            if (!(observer instanceof GalleryObserver)) {
                                                                if (!(observer instanceof MediaMessageObserver)) {
                                                                    if (!(observer instanceof SelectionObserver)) {
                                                                        if (!(observer instanceof MessageDetailsObserver)) {
                                                                            if (!(observer instanceof InputObserver)) {
                                                                                if (!(observer instanceof OriginObserver)) {
                                                                                    if (!(observer instanceof MediaAlbumObserver)) {
                                                                                        if (!(observer instanceof DeletedMessagesObserver)) {
                                                                                            if (!(observer instanceof ListChatInfoObserver)) {
                                                                                                if (!(observer instanceof ContactInfoObserver)) {
                                                                                                    if (!(observer instanceof ChatListObserver)) {
                                                                                                        if (observer instanceof ConversationObserver) {
                                                                                                            Conversation conversation = ((ConversationObserver) observer).conversation;
                                                                                                            ConversationCursorAdapter conversationCursorAdapter = conversation.conversationListView.getConversationCursorAdapter();
                                                                                                            // The conversation is skipped entirely while its
                                                                                                            // adapter or cursor is absent. In that case no
                                                                                                            // unseen counter changes, no scroll position is
                                                                                                            // saved and the bottom sheet stays open.
                                                                                                            if (conversationCursorAdapter != null && conversationCursorAdapter.getCursor() != null) {
                                                                                                                ConversationState conversationState = conversation.chatSession2;
                                                                                                                // The offset and row id are captured once, before
                                                                                                                // any counter changes, and the same values are
                                                                                                                // passed to updateScrollPosition after both counter
                                                                                                                // passes.
                                                                                                                int computeVisibleOffset = conversation.computeVisibleOffset();
                                                                                                                long rowId = conversation.currentRowId;
                                                                                                                boolean dismissSheet = false;
                                                                                                                Iterator messages = collection.iterator();
                                                                                                                while (messages.hasNext()) {
                                                                                                                    FMessage fMessage = (FMessage) messages.next();
                                                                                                                    // Only messages whose chat jid matches the
                                                                                                                    // conversation's, as compared by
                                                                                                                    // StringUtils2.areEqual, can touch the counters, set
                                                                                                                    // dismissSheet or set changed. Messages from other
                                                                                                                    // chats in the same batch are ignored here.
                                                                                                                    if (StringUtils2.areEqual(fMessage.key.chatJid, conversationState.chatJid)) {
                                                                                                                        BottomSheetController bottomSheetController = conversationState.bottomSheet;
                                                                                                                        // The sheet is only marked here, and it is dismissed
                                                                                                                        // after the counters and scroll position are
                                                                                                                        // updated, and then only when
                                                                                                                        // PlatformCheck.isSupported() is true.
                                                                                                                        if (bottomSheetController.isShowing() && fMessage.key.equals(bottomSheetController.getMessageKey())) {
                                                                                                                            dismissSheet = true;
                                                                                                                        }
                                                                                                                        // An unread deleted message lowers unseenCount by
                                                                                                                        // one while it is positive. It also lowers
                                                                                                                        // unseenMessageCount unless the message type is 10,
                                                                                                                        // and neither counter goes below zero on this pass.
                                                                                                                        // Example: counts 3/2/1 and one unread message of
                                                                                                                        // another type give 2/1/1, with one
                                                                                                                        // notifyUnseenChanged for that message. If
                                                                                                                        // unseenCount is already 0, nothing changes and no
                                                                                                                        // notification is sent.
                                                                                                                        if (!conversationState.readTracker.isRead(fMessage)) {
                                                                                                                            int unseenCount = conversationState.unseenCount;
                                                                                                                            if (unseenCount > 0) {
                                                                                                                                conversationState.unseenCount = unseenCount - 1;
                                                                                                                                if (fMessage.type != 10) {
                                                                                                                                    int unseenMessageCount = conversationState.unseenMessageCount;
                                                                                                                                    if (unseenMessageCount > 0) {
                                                                                                                                        conversationState.unseenMessageCount = unseenMessageCount - 1;
                                                                                                                                    }
                                                                                                                                }
                                                                                                                                conversationState.notifyUnseenChanged();
                                                                                                                            }
                                                                                                                        }
                                                                                                                        // changed is set for every message of this chat,
                                                                                                                        // read or unread. A batch of already-read messages
                                                                                                                        // therefore still runs the second adjustment and the
                                                                                                                        // scroll update below.
                                                                                                                        changed = true;
                                                                                                                    }
                                                                                                                }
                                                                                                                // The log records the three counters after the
                                                                                                                // per-message pass and before the second adjustment.
                                                                                                                // For counts 2/1/1 it would read
                                                                                                                // conversation/observer/delete/unseen/2/1/1.
                                                                                                                StringBuilder sb = new StringBuilder("conversation/observer/delete/unseen/");
                                                                                                                sb.append(conversationState.unseenCount);
                                                                                                                sb.append("/");
                                                                                                                sb.append(conversationState.unseenMessageCount);
                                                                                                                sb.append("/");
                                                                                                                sb.append(conversationState.unseenOtherCount);
                                                                                                                Log.i(sb.toString());
                                                                                                                // The second adjustment, the scroll update and the
                                                                                                                // sheet dismissal all run only when at least one
                                                                                                                // deleted message belonged to this chat.
                                                                                                                if (changed) {
                                                                                                                    // With feature flag 1336 on, the first message of
                                                                                                                    // the batch decides the outcome. If its resetsUnseen
                                                                                                                    // is set, all counters are zeroed. Otherwise, when
                                                                                                                    // affectsUnseen holds, unseenMessageCount drops once
                                                                                                                    // more. With the flag off, affectsUnseen alone
                                                                                                                    // zeroes all three counters.
                                                                                                                    if (conversationState.featureFlags.isEnabled(1336)) {
                                                                                                                        if (!collection.isEmpty()) {
                                                                                                                            if (!((FMessage) collection.iterator().next()).resetsUnseen) {
                                                                                                                                if (conversationState.affectsUnseen(conversationCursorAdapter, collection)) {
                                                                                                                                    // All counters are zeroed only once both
                                                                                                                                    // unseenMessageCount and unseenOtherCount are at or
                                                                                                                                    // below zero. Example: 2/1/0 goes to 2/0/0 and then
                                                                                                                                    // to 0/0/0, while 2/1/1 goes to 2/0/1 and stays
                                                                                                                                    // there because unseenOtherCount is still 1.
                                                                                                                                    int unseenMessageCount = conversationState.unseenMessageCount - 1;
                                                                                                                                    conversationState.unseenMessageCount = unseenMessageCount;
                                                                                                                                    if (unseenMessageCount <= 0) {
                                                                                                                                        if (conversationState.unseenOtherCount <= 0) {
                                                                                                                                            conversationState.unseenCount = 0;
                                                                                                                                            conversationState.unseenMessageCount = 0;
                                                                                                                                            conversationState.unseenOtherCount = 0;
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                    conversationState.notifyUnseenChanged();
                                                                                                                                }
                                                                                                                            } else {
                                                                                                                                // A first message with resetsUnseen zeroes
                                                                                                                                // everything without consulting affectsUnseen.
                                                                                                                                conversationState.unseenCount = 0;
                                                                                                                                conversationState.unseenMessageCount = 0;
                                                                                                                                conversationState.unseenOtherCount = 0;
                                                                                                                                conversationState.notifyUnseenChanged();
                                                                                                                            }
                                                                                                                        }
                                                                                                                    } else if (conversationState.affectsUnseen(conversationCursorAdapter, collection)) {
                                                                                                                        conversationState.unseenCount = 0;
                                                                                                                        conversationState.unseenMessageCount = 0;
                                                                                                                        conversationState.unseenOtherCount = 0;
                                                                                                                        conversationState.notifyUnseenChanged();
                                                                                                                    }
                                                                                                                    // This runs whenever changed is set, whichever flag
                                                                                                                    // branch was taken, with the offset and row id
                                                                                                                    // captured before the loop.
                                                                                                                    conversationState.updateScrollPosition(computeVisibleOffset, rowId);
                                                                                                                    if (PlatformCheck.isSupported() && dismissSheet) {
                                                                                                                        conversationState.bottomSheet.dismiss();
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    } else {
                                                                                                        // The chat store is fed from messageCounts and
                                                                                                        // lastTimestamps, and the jid tracker is then
                                                                                                        // cleaned for every message in the batch.
                                                                                                        ChatListObserver chatListObserver = (ChatListObserver) observer;
                                                                                                        // With messageCounts missing, the chat store is not touched,
                                                                                                        // and only the jid tracker is updated below.
                                                                                                        if (messageCounts != null) {
                                                                                                            // With both maps present, the batch's chat jids are
                                                                                                            // deduplicated through a HashSet, so a chat with
                                                                                                            // five deleted messages yields one ChatUpdate. Every
                                                                                                            // such chat must have an entry in both maps, or
                                                                                                            // checkNotNull fails. The update list follows
                                                                                                            // HashSet iteration order, not batch order.
                                                                                                            if (lastTimestamps != null) {
                                                                                                                HashSet hashSet = new HashSet();
                                                                                                                Iterator messages = collection.iterator();
                                                                                                                while (messages.hasNext()) {
                                                                                                                    hashSet.add(((FMessage) messages.next()).key.chatJid);
                                                                                                                }
                                                                                                                ArrayList arrayList = new ArrayList();
                                                                                                                Iterator chatJids = hashSet.iterator();
                                                                                                                while (chatJids.hasNext()) {
                                                                                                                    ChatJid chatJid = (ChatJid) chatJids.next();
                                                                                                                    Object messageCount = messageCounts.get(chatJid);
                                                                                                                    Preconditions.checkNotNull(messageCount);
                                                                                                                    // Values are read through Number, and intValue
                                                                                                                    // narrows them to the int that ChatUpdate takes.
                                                                                                                    int intValue = ((Number) messageCount).intValue();
                                                                                                                    Object lastTimestamp = lastTimestamps.get(chatJid);
                                                                                                                    Preconditions.checkNotNull(lastTimestamp);
                                                                                                                    // 1000 is added to the long from lastTimestamps. For example,
                                                                                                                    // 5000 is sent as 6000.
                                                                                                                    long longValue = ((Number) lastTimestamp).longValue() + 1000;
                                                                                                                    arrayList.add(new ChatUpdate(chatJid, intValue, longValue));
                                                                                                                }
                                                                                                                // Every ChatUpdate goes to the store in a single
                                                                                                                // updateChats call, with null as the first argument.
                                                                                                                chatListObserver.chatStore.updateChats(null, arrayList);
                                                                                                            } else {
                                                                                                                // Without lastTimestamps, the messages are grouped per chat,
                                                                                                                // and each group is removed with that chat's value
                                                                                                                // from messageCounts.
                                                                                                                HashMap hashMap = new HashMap();
                                                                                                                // Messages are grouped by chat jid, and each chat's
                                                                                                                // list keeps batch order. Example: messages A1, B1,
                                                                                                                // A2 give A: [A1, A2] and B: [B1]. The order in
                                                                                                                // which chats reach removeMessages follows HashMap
                                                                                                                // iteration.
                                                                                                                Iterator messages = collection.iterator();
                                                                                                                while (messages.hasNext()) {
                                                                                                                    FMessage fMessage = (FMessage) messages.next();
                                                                                                                    ChatJid chatJid = fMessage.key.chatJid;
                                                                                                                    Collection chatMessages = (Collection) hashMap.get(chatJid);
                                                                                                                    if (chatMessages == null) {
                                                                                                                        chatMessages = new ArrayList();
                                                                                                                        hashMap.put(chatJid, chatMessages);
                                                                                                                    }
                                                                                                                    chatMessages.add(fMessage);
                                                                                                                }
                                                                                                                Iterator entries = hashMap.entrySet().iterator();
                                                                                                                while (entries.hasNext()) {
                                                                                                                    Map.Entry entry = (Map.Entry) entries.next();
                                                                                                                    Object messageCount = messageCounts.get(entry.getKey());
                                                                                                                    // Each chat in the batch must have an entry in
                                                                                                                    // messageCounts, otherwise checkNotNull fails before
                                                                                                                    // its removeMessages call. Chats handled earlier in
                                                                                                                    // the loop have already been sent to the store by
                                                                                                                    // then.
                                                                                                                    Preconditions.checkNotNull(messageCount);
                                                                                                                    chatListObserver.chatStore.removeMessages((ChatJid) entry.getKey(), (Collection) entry.getValue(), ((Number) messageCount).intValue());
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                        // This runs whether or not messageCounts was present. A
                                                                                                        // message with a null chat jid fails this check.
                                                                                                        Iterator messages = collection.iterator();
                                                                                                        while (messages.hasNext()) {
                                                                                                            // Each message's chat jid is removed again even when
                                                                                                            // an earlier message of the same chat already
                                                                                                            // removed it.
                                                                                                            ChatJid chatJid = ((FMessage) messages.next()).key.chatJid;
                                                                                                            Preconditions.checkNotNull(chatJid);
                                                                                                            chatListObserver.jidTracker.jids.remove(chatJid);
                                                                                                        }
                                                                                                    }
                                                                                                } else {
                                                                                                    // At most one refresh runs per batch, because the
                                                                                                    // loop stops at the first message that triggers one.
                                                                                                    // A media message of this contact's chat triggers
                                                                                                    // refreshMedia. Otherwise any message in a status
                                                                                                    // chat, from any contact, triggers refreshStatus.
                                                                                                    Iterator messages = collection.iterator();
                                                                                                    while (true) {
                                                                                                        if (!messages.hasNext()) {
                                                                                                            break;
                                                                                                        }
                                                                                                        FMessage fMessage = (FMessage) messages.next();
                                                                                                        ContactInfoActivity contactInfoActivity = ((ContactInfoObserver) observer).activity;
                                                                                                        // A message counts as media when
                                                                                                        // MessageTypes.isMediaType accepts its mediaType or
                                                                                                        // when its hasMediaFlag is set. The same test is
                                                                                                        // used by the list-info and chat-info branches.
                                                                                                        if (contactInfoActivity.getContactJid().equals(fMessage.key.chatJid) && (MessageTypes.isMediaType(fMessage.mediaType) || fMessage.hasMediaFlag)) {
                                                                                                            contactInfoActivity.refreshMedia();
                                                                                                            break;
                                                                                                        } else if (JidListUtils.isStatusJid(fMessage.key.chatJid)) {
                                                                                                            contactInfoActivity.refreshStatus();
                                                                                                            break;
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            } else {
                                                                                                // The list info screen refreshes its media at most
                                                                                                // once per batch, on the first media message whose
                                                                                                // chat is the list's own jid. Other messages are
                                                                                                // passed over.
                                                                                                ListChatInfoObserver listChatInfoObserver = (ListChatInfoObserver) observer;
                                                                                                Iterator messages = collection.iterator();
                                                                                                while (true) {
                                                                                                    if (!messages.hasNext()) {
                                                                                                        break;
                                                                                                    }
                                                                                                    FMessage fMessage = (FMessage) messages.next();
                                                                                                    ListChatInfo listChatInfo = listChatInfoObserver.listChatInfo;
                                                                                                    if (listChatInfo.getListJid().equals(fMessage.key.chatJid) && (MessageTypes.isMediaType(fMessage.mediaType) || fMessage.hasMediaFlag)) {
                                                                                                        listChatInfo.refreshMedia();
                                                                                                        break;
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        } else {
                                                                                            DeletedMessagesObserver deletedMessagesObserver = (DeletedMessagesObserver) observer;
                                                                                            // The work moves to the background executor, and
                                                                                            // only when lastTimestamps has entries. An empty or null lastTimestamps
                                                                                            // does nothing.
                                                                                            if (lastTimestamps != null && !lastTimestamps.isEmpty()) {
                                                                                                // The runnable receives the observer, the
                                                                                                // lastTimestamps map and the batch. The same
                                                                                                // collection and map objects the caller passed in
                                                                                                // are handed over, and they are read later on the
                                                                                                // executor.
                                                                                                deletedMessagesObserver.owner.backgroundExecutor.execute(new RunnableBRunnable0Shape0S0300000_I0(deletedMessagesObserver, lastTimestamps, collection, 31));
                                                                                            }
                                                                                        }
                                                                                    } else {
                                                                                        // Each deleted message removes at most one album
                                                                                        // entry, the first whose key matches. index counts
                                                                                        // positions, so remove(int) drops exactly that
                                                                                        // entry. Example: album keys [k1, k2, k3] with k2
                                                                                        // deleted remove index 1 and leave [k1, k3]. The
                                                                                        // adapter is told once, after the whole batch, and
                                                                                        // only if something was removed.
                                                                                        MediaAlbumActivity mediaAlbumActivity = ((MediaAlbumObserver) observer).activity;
                                                                                        AlbumAdapter albumAdapter = mediaAlbumActivity.albumAdapter;
                                                                                        if (albumAdapter.messages != null) {
                                                                                            boolean removed = false;
                                                                                            Iterator messages = collection.iterator();
                                                                                            while (messages.hasNext()) {
                                                                                                FMessage fMessage = (FMessage) messages.next();
                                                                                                Iterator albumMessages = ((List) albumAdapter.messages).iterator();
                                                                                                int index = 0;
                                                                                                while (true) {
                                                                                                    if (!albumMessages.hasNext()) {
                                                                                                        break;
                                                                                                    } else if (((FMessage) albumMessages.next()).key.equals(fMessage.key)) {
                                                                                                        albumAdapter.messages.remove(index);
                                                                                                        removed = true;
                                                                                                        break;
                                                                                                    } else {
                                                                                                        index++;
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                            if (removed) {
                                                                                                albumAdapter.notifyDataSetChanged();
                                                                                            }
                                                                                        }
                                                                                        // This runs even when the adapter's message list is
                                                                                        // null. An empty adapter closes the album screen,
                                                                                        // and otherwise only the title is updated.
                                                                                        if (mediaAlbumActivity.albumAdapter.isEmpty()) {
                                                                                            mediaAlbumActivity.finish();
                                                                                        } else {
                                                                                            mediaAlbumActivity.updateTitle();
                                                                                        }
                                                                                    }
                                                                                } else {
                                                                                    // The owner reloads at most once per batch, on the
                                                                                    // first message whose getOrigin() returns 1.
                                                                                    // Messages with any other origin are passed over.
                                                                                    Iterator messages = collection.iterator();
                                                                                    while (messages.hasNext()) {
                                                                                        if (((FMessage) messages.next()).getOrigin() == 1) {
                                                                                            ((OriginObserver) observer).owner.reload();
                                                                                            break;
                                                                                        }
                                                                                    }
                                                                                }
                                                                            } else {
                                                                                // The gesture is reset with (false, true) on the
                                                                                // first deleted message whose key equals the gesture
                                                                                // message's key. Without a gesture state nothing is
                                                                                // scanned.
                                                                                InputState inputState = ((InputObserver) observer).inputState;
                                                                                if (inputState.gestureState != null) {
                                                                                    Iterator messages = collection.iterator();
                                                                                    while (messages.hasNext()) {
                                                                                        if (((FMessage) messages.next()).key.equals(inputState.gestureState.message.key)) {
                                                                                            inputState.gestureState.reset(false, true);
                                                                                            break;
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        } else {
                                                                            // The details screen closes only when the exact
                                                                            // message it shows is in the batch. Other messages
                                                                            // of the same chat leave it open.
                                                                            Iterator messages = collection.iterator();
                                                                            while (messages.hasNext()) {
                                                                                MessageKey2 messageKey2 = ((FMessage) messages.next()).key;
                                                                                MessageDetailsActivity messageDetailsActivity = ((MessageDetailsObserver) observer).activity;
                                                                                if (messageKey2.equals(messageDetailsActivity.message.key)) {
                                                                                    messageDetailsActivity.finish();
                                                                                    break;
                                                                                }
                                                                            }
                                                                        }
                                                                    } else {
                                                                        // A frozen selection is left untouched even if
                                                                        // selected messages were deleted. Otherwise each
                                                                        // deleted key is removed from selectedMessages, and
                                                                        // onSelectionChanged fires once if any removal
                                                                        // returned a value. A batch containing no selected
                                                                        // messages fires nothing.
                                                                        SelectionObserver selectionObserver = (SelectionObserver) observer;
                                                                        SelectionState selectionState = selectionObserver.selection;
                                                                        if (!selectionState.frozen) {
                                                                            Iterator messages = collection.iterator();
                                                                            while (messages.hasNext()) {
                                                                                if (selectionState.selectedMessages.remove(((FMessage) messages.next()).key) != null) {
                                                                                    changed = true;
                                                                                }
                                                                            }
                                                                            if (changed) {
                                                                                selectionObserver.listener.onSelectionChanged();
                                                                            }
                                                                        }
                                                                    }
                                                                } else {
                                                                    // The owner reloads once on the first message with
                                                                    // hasMediaFlag set, from any chat, and messages
                                                                    // without the flag are skipped.
                                                                    MediaMessageObserver mediaMessageObserver = (MediaMessageObserver) observer;
                                                                    Iterator messages = collection.iterator();
                                                                    while (true) {
                                                                        if (!messages.hasNext()) {
                                                                            break;
                                                                        }
                                                                        FMessage fMessage = (FMessage) messages.next();
                                                                        if (fMessage.hasMediaFlag) {
                                                                            mediaMessageObserver.owner.reload();
                                                                            break;
                                                                        }
                                                                    }
                                                                }
                                                            } else {
                                                                // The gallery reloads once, on the first message
                                                                // whose non-null chat jid equals the fragment's
                                                                // chatJid. Messages without a chat jid are skipped.
                                                                GalleryObserver galleryObserver = (GalleryObserver) observer;
                                                                Iterator messages = collection.iterator();
                                                                while (true) {
                                                                    if (!messages.hasNext()) {
                                                                        break;
                                                                    }
                                                                    FMessage fMessage = (FMessage) messages.next();
                                                                    ChatJid messageChatJid = fMessage.key.chatJid;
                                                                    if (messageChatJid != null) {
                                                                        GalleryFragmentBase galleryFragmentBase = galleryObserver.fragment;
                                                                        if (messageChatJid.equals(galleryFragmentBase.chatJid)) {
                                                                            galleryFragmentBase.reloadGallery();
                                                                            break;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        } else {
                                                            // This is the same matching as the gallery branch,
                                                            // except that the fragment reloads with
                                                            // reloadMedia(false).
                                                            MediaGalleryObserver mediaGalleryObserver = (MediaGalleryObserver) observer;
                                                            Iterator messages = collection.iterator();
                                                            while (true) {
                                                                if (!messages.hasNext()) {
                                                                    break;
                                                                }
                                                                FMessage fMessage = (FMessage) messages.next();
                                                                ChatJid messageChatJid = fMessage.key.chatJid;
                                                                if (messageChatJid != null) {
                                                                    MediaGalleryFragment mediaGalleryFragment = mediaGalleryObserver.fragment;
                                                                    if (messageChatJid.equals(mediaGalleryFragment.chatJid)) {
                                                                        mediaGalleryFragment.reloadMedia(false);
                                                                        break;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    } else {
                                                        // A chat entry is cleared only for a deleted message
                                                        // the user sent (fromMe) that is a TrackableMessage
                                                        // and whose key equals the key stored for that chat.
                                                        // Deleting an older message of the same chat leaves
                                                        // the stored entry in place.
                                                        LastMessageTracker tracker = ((LastMessageObserver) observer).tracker;
                                                        synchronized (tracker.chatLock) {
                                                            Map chatEntries = tracker.getChatEntries();
                                                            Iterator messages = collection.iterator();
                                                            while (messages.hasNext()) {
                                                                FMessage fMessage = (FMessage) messages.next();
                                                                MessageKey2 messageKey2 = fMessage.key;
                                                                ChatJid messageChatJid = messageKey2.chatJid;
                                                                if (messageChatJid != null && messageKey2.fromMe && fMessage instanceof TrackableMessage) {
                                                                    ChatMessageEntry chatMessageEntry = (ChatMessageEntry) chatEntries.get(messageChatJid);
                                                                    if (chatMessageEntry != null && chatMessageEntry.key.equals(messageKey2)) {
                                                                        tracker.clearChatEntry(messageChatJid);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                        // The participant table takes the other side: only
                                                        // messages not sent by the user are matched, and
                                                        // each is looked up in its chat's participant map.
                                                        synchronized (tracker.participantLock) {
                                                            Map participantEntries = tracker.getParticipantEntries();
                                                            Iterator messages = collection.iterator();
                                                            while (true) {
                                                                if (!messages.hasNext()) {
                                                                    break;
                                                                }
                                                                FMessage fMessage = (FMessage) messages.next();
                                                                MessageKey2 messageKey2 = fMessage.key;
                                                                ChatJid messageChatJid = messageKey2.chatJid;
                                                                // A message that fails these checks is skipped, and
                                                                // the scan goes on with the rest of the batch.
                                                                if (messageChatJid == null || messageKey2.fromMe || !(fMessage instanceof TrackableMessage)) {
                                                                    continue;
                                                                }
                                                                Map participantMap = (Map) participantEntries.get(messageChatJid);
                                                                if (participantMap == null) {
                                                                    // Likewise, a chat with no participant map is
                                                                    // skipped.
                                                                    continue;
                                                                }
                                                                ChatJid participantJid = fMessage.getParticipantJid();
                                                                // The lookup key is the message's participant jid,
                                                                // or the chat jid itself when there is none.
                                                                // Example: a group message from participant P looks
                                                                // up UserJid.of(P), and a message without a
                                                                // participant jid looks up UserJid.of(chat).
                                                                UserJid of = participantJid == null ? UserJid.of(messageChatJid) : UserJid.of(participantJid);
                                                                ParticipantMessageEntry participantMessageEntry = (ParticipantMessageEntry) participantMap.get(of);
                                                                if (participantMessageEntry != null && participantMessageEntry.key.equals(messageKey2)) {
                                                                    tracker.clearParticipantEntry(messageChatJid, of);
                                                                }
                                                            }
                                                        }
                                                    }
                                                } else {
                                                    // A media message of the observed chat refreshes the
                                                    // owner's activity and ends the scan. Each other
                                                    // message goes to affectsMedia, and every one it
                                                    // accepts refreshes immediately without ending the
                                                    // scan, so one batch can refresh several times.
                                                    ChatInfoMediaObserver chatInfoMediaObserver = (ChatInfoMediaObserver) observer;
                                                    Iterator messages = collection.iterator();
                                                    while (true) {
                                                        if (!messages.hasNext()) {
                                                            break;
                                                        }
                                                        FMessage fMessage = (FMessage) messages.next();
                                                        if (!chatInfoMediaObserver.chatJid.equals(fMessage.key.chatJid) || (!MessageTypes.isMediaType(fMessage.mediaType) && !fMessage.hasMediaFlag)) {
                                                            if (chatInfoMediaObserver.affectsMedia(fMessage)) {
                                                                chatInfoMediaObserver.owner.activity.refreshMedia();
                                                            }
                                                        } else {
                                                            chatInfoMediaObserver.owner.activity.refreshMedia();
                                                            break;
                                                        }
                                                    }
                                                }
                                            } else {
                                                // The viewer acts only on the first deleted message
                                                // that belongs to its chat and has a media or
                                                // document type. Every path after that test ends the
                                                // loop, and messages that fail it are skipped.
                                                MediaViewObserver mediaViewObserver = (MediaViewObserver) observer;
                                                Iterator messages = collection.iterator();
                                                while (messages.hasNext()) {
                                                    FMessage fMessage = (FMessage) messages.next();
                                                    MessageKey2 messageKey2 = fMessage.key;
                                                    ChatJid messageChatJid = messageKey2.chatJid;
                                                    if (messageChatJid != null) {
                                                        MediaViewFragment mediaViewFragment = mediaViewObserver.fragment;
                                                        if (messageChatJid.equals(mediaViewFragment.chatJid)) {
                                                            byte type = fMessage.mediaType;
                                                            if (!MessageTypes.isMediaType(type) && !MessageTypes.isDocumentType(type)) {
                                                                continue;
                                                            }
                                                            MediaCursor mediaCursor = mediaViewFragment.mediaCursor;
                                                            // The cursor is rebuilt only when one exists, its
                                                            // count is not 1, and a cursor factory is set.
                                                            // Otherwise the viewer is dismissed below, including
                                                            // when the only item of a single-item cursor is
                                                            // deleted.
                                                            if (mediaCursor != null && mediaCursor.getCount() != 1 && mediaViewFragment.cursorFactory != null) {
                                                                ChatMessage currentMessage = mediaViewFragment.getMessageAt(mediaViewFragment.currentPosition);
                                                                int position = mediaViewFragment.currentPosition;
                                                                // If there is no message at the current position,
                                                                // the loop ends and the viewer is left as it is,
                                                                // without rebuilding or dismissing.
                                                                if (currentMessage == null) {
                                                                    break;
                                                                }
                                                                if (currentMessage.key.equals(messageKey2)) {
                                                                    // move to the next item, or to the previous one when the last item was removed
                                                                    int lastPosition = mediaViewFragment.mediaCursor.getCount() - 1;
                                                                    // Example: a count of 5 gives lastPosition 4. At
                                                                    // currentPosition 2 the new position is 3. At
                                                                    // currentPosition 4 it would be 5, which is past the
                                                                    // end, so it becomes 3.
                                                                    position = mediaViewFragment.currentPosition + 1;
                                                                    if (mediaViewFragment.currentPosition == lastPosition) {
                                                                        position = mediaViewFragment.currentPosition - 1;
                                                                    }
                                                                    currentMessage = mediaViewFragment.getMessageAt(position);
                                                                }
                                                                // When the deleted message was not the current one,
                                                                // the cursor is still rebuilt around the current
                                                                // message at the unchanged currentPosition. The old
                                                                // cursor is closed before it is replaced, and the
                                                                // new one gets its loaded callback and position.
                                                                // Loading starts only when the fragment is not
                                                                // paused, otherwise the new cursor is stored
                                                                // unloaded.
                                                                if (currentMessage != null) {
                                                                    MediaCursor oldCursor = mediaViewFragment.mediaCursor;
                                                                    if (oldCursor != null) {
                                                                        oldCursor.close();
                                                                    }
                                                                    MediaCursor newCursor = mediaViewFragment.cursorFactory.createCursor(mediaViewFragment, currentMessage);
                                                                    mediaViewFragment.mediaCursor = newCursor;
                                                                    newCursor.setOnLoadedRunnable(new RunnableBRunnable0Shape8S0100000_I0_8(mediaViewObserver, 14));
                                                                    newCursor.setPosition(position);
                                                                    if (!mediaViewFragment.paused) {
                                                                        mediaViewFragment.mediaCursor.startLoading();
                                                                    }
                                                                    mediaViewFragment.updateViews();
                                                                    break;
                                                                }
                                                            }
                                                            // This is reached when the cursor cannot be rebuilt,
                                                            // or when the neighbour chosen after deleting the
                                                            // current message is null.
                                                            mediaViewFragment.dismissViewer();
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                        } else {
                                            // The four lists are filtered in place with removeAll,
                                            // which matches by equals against the batch elements.
                                            // The same MessageLists object is then set back on
                                            // messageListsValue, and changeToken is pushed to
                                            // changeEvent. Nothing happens while the live value
                                            // holds null.
                                            MessageListModel messageListModel = ((MessageListObserver) observer).model;
                                            LiveValue messageListsValue = messageListModel.messageLists;
                                            MessageLists messageLists = (MessageLists) messageListsValue.getValue();
                                            if (messageLists != null) {
                                                messageLists.mediaMessages.removeAll(collection);
                                                messageLists.linkMessages.removeAll(collection);
                                                messageLists.documentMessages.removeAll(collection);
                                                messageLists.otherMessages.removeAll(collection);
                                                messageListsValue.setValue(messageLists);
                                                messageListModel.changeEvent.setValue(messageListModel.changeToken);
                                            }
                                        }
                                    } else {
                                        // The status list refreshes once, on the first message in
                                        // a status chat, and messages of ordinary chats are
                                        // ignored.
                                        StatusListObserver statusListObserver = (StatusListObserver) observer;
                                        Iterator messages = collection.iterator();
                                        while (true) {
                                            if (!messages.hasNext()) {
                                                break;
                                            } else if (JidListUtils.isStatusJid(((FMessage) messages.next()).key.chatJid)) {
                                                statusListObserver.statusList.refresh();
                                                break;
                                            }
                                        }
                                    }
                                } else {
                                    // Only the user's own status deletions count, and only the
                                    // first one is handled. The running load task, if any, is
                                    // cancelled with true, then a new LoadStatusesTask is stored
                                    // in loadTask and run on taskScheduler.
                                    MyStatusesObserver myStatusesObserver = (MyStatusesObserver) observer;
                                    Iterator messages = collection.iterator();
                                    while (true) {
                                        if (!messages.hasNext()) {
                                            break;
                                        }
                                        MessageKey2 messageKey2 = ((FMessage) messages.next()).key;
                                        if (JidListUtils.isStatusJid(messageKey2.chatJid) && messageKey2.fromMe) {
                                            MyStatusesActivity myStatusesActivity = myStatusesObserver.activity;
                                            BackgroundTask backgroundTask = myStatusesActivity.loadTask;
                                            if (backgroundTask != null) {
                                                backgroundTask.cancel(true);
                                            }
                                            LoadStatusesTask loadStatusesTask = new LoadStatusesTask(myStatusesActivity);
                                            myStatusesActivity.loadTask = loadStatusesTask;
                                            myStatusesActivity.taskScheduler.execute(loadStatusesTask, new Void[0]);
                                            break;
                                        }
                                    }
                                }
                            } else {
                                // Only the user's own status deletions are matched against
                                // statusMessages. index starts at currentIndex and drops by one
                                // for each removed status that sat before it, measured in the list
                                // as it shrinks. Example: [A, B, C, D] with currentIndex 3 and A,
                                // B deleted: A at 0 gives index 2, then B, now at 0, gives 1,
                                // where D ends up.
                                StatusPlaybackObserver statusPlaybackObserver = (StatusPlaybackObserver) observer;
                                StatusPlaybackContactFragment statusPlaybackContactFragment = statusPlaybackObserver.fragment;
                                if (statusPlaybackContactFragment.statusMessages != null) {
                                    boolean removed = false;
                                    int index = statusPlaybackContactFragment.currentIndex;
                                    Iterator messages = collection.iterator();
                                    while (true) {
                                        if (!messages.hasNext()) {
                                            break;
                                        }
                                        MessageKey2 messageKey2 = ((FMessage) messages.next()).key;
                                        if (messageKey2.fromMe && JidListUtils.isStatusJid(messageKey2.chatJid)) {
                                            List list = statusPlaybackContactFragment.statusMessages;
                                            if (list != null) {
                                                Iterator statuses = list.iterator();
                                                while (true) {
                                                    if (!statuses.hasNext()) {
                                                        break;
                                                    }
                                                    FMessage status = (FMessage) statuses.next();
                                                    if (status.key.equals(messageKey2)) {
                                                        removed = true;
                                                        // Each deleted key removes at most one status, the
                                                        // first with an equal key. currentIndex itself is
                                                        // not changed in this loop, and only the local index
                                                        // is adjusted.
                                                        int indexOf = statusPlaybackContactFragment.statusMessages.indexOf(status);
                                                        if (indexOf >= 0) {
                                                            statusPlaybackContactFragment.statusMessages.remove(indexOf);
                                                            if (indexOf < statusPlaybackContactFragment.currentIndex) {
                                                                index--;
                                                            }
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    if (removed) {
                                        // The follow-up is posted only if at least one status was
                                        // removed. It runs later on the UI handler with the
                                        // observer, the batch and the adjusted index.
                                        statusPlaybackContactFragment.uiHandler.handler.post(new RunnableBRunnable0Shape0S0201000_I0(statusPlaybackObserver, collection, index, 29));
                                    }
                                }
                            }
                        } else {
                            // The row reacts only to a deletion of the message it shows. The media
                            // check reads mediaData from the deleted message in the batch, not
                            // from the row's own message.
                            MessageRow messageRow = ((MessageRowObserver) observer).row;
                            FMessage rowMessage = messageRow.message;
                            RowViewHolder rowViewHolder = messageRow.getViewHolder();
                            Iterator messages = collection.iterator();
                            while (messages.hasNext()) {
                                FMessage fMessage = (FMessage) messages.next();
                                if (fMessage.key.equals(rowMessage.key)) {
                                    // The row's content is hidden at once and
                                    // the message is marked as deleted.
                                    rowViewHolder.contentView.setVisibility(View.GONE);
                                    rowMessage.deleted = true;
                                    if (fMessage instanceof ChatMessage) {
                                        MediaData mediaMessageBuilder = ((ChatMessage) fMessage).mediaData;
                                        // Media is refreshed only when the deleted message carries
                                        // media data whose transferred flag is false. A text
                                        // message or a completed transfer just stays hidden.
                                        if (mediaMessageBuilder != null && !mediaMessageBuilder.transferred) {
                                            messageRow.refreshMedia();
                                        }
                                    }
                                    break;
                                }
                            }
                        }
                    } else {
                        // The view model is told once, on the first message in a status chat. The
                        // contact is taken from the message's participant jid, not from the status
                        // chat jid.
                        StatusesObserver statusesObserver = (StatusesObserver) observer;
                        Iterator messages = collection.iterator();
                        while (true) {
                            if (!messages.hasNext()) {
                                break;
                            }
                            FMessage fMessage = (FMessage) messages.next();
                            if (JidListUtils.isStatusJid(fMessage.key.chatJid)) {
                                StatusesViewModel statusesViewModel = statusesObserver.viewModel;
                                StatusesViewModel.onContactChanged(UserJid.of(fMessage.getParticipantJid()), statusesViewModel);
                                break;
                            }
                        }
                    }
                } else {
                    // This runs on every deletion, whatever the batch holds, even an empty one. A
                    // queued selectionRunnable is removed from the main handler, and
                    // pendingRunnable, if set, runs at once on the calling thread.
                    StorageUsageGalleryActivity storageUsageGalleryActivity = ((StorageGalleryActivityObserver) observer).activity;
                    storageUsageGalleryActivity.mainHandler.removeCallbacks(storageUsageGalleryActivity.selectionRunnable);
                    Runnable runnable = storageUsageGalleryActivity.pendingRunnable;
                    if (runnable != null) {
                        runnable.run();
                    }
                }
            } else {
                // A fragment with a null chatJid accepts messages from every chat, otherwise only
                // messages of its own chat are considered. If its media has not loaded yet, the
                // first accepted message triggers reloadMedia(false) and ends the scan.
                StorageGalleryObserver storageGalleryObserver = (StorageGalleryObserver) observer;
                Iterator messages = collection.iterator();
                while (messages.hasNext()) {
                    FMessage fMessage = (FMessage) messages.next();
                    StorageUsageMediaGalleryFragment storageUsageMediaGalleryFragment = storageGalleryObserver.fragment;
                    ChatJid fragmentChatJid = storageUsageMediaGalleryFragment.chatJid;
                    if (fragmentChatJid != null) {
                        ChatJid messageChatJid = fMessage.key.chatJid;
                        if (messageChatJid == null || !messageChatJid.equals(fragmentChatJid)) {
                            continue;
                        }
                    }
                    if (!storageUsageMediaGalleryFragment.mediaLoaded) {
                        storageUsageMediaGalleryFragment.reloadMedia(false);
                        break;
                    }
                    GalleryItemAdapter galleryItemAdapter = storageUsageMediaGalleryFragment.adapter;
                    if (galleryItemAdapter != null) {
                        // count is read before the lock is taken. The search and the shift then
                        // run while holding the adapter's monitor.
                        int count = galleryItemAdapter.getCount();
                        boolean found = false;
                        synchronized (galleryItemAdapter) {
                            for (int i = 0; i < count; i++) {
                                // items maps an Integer position to an item, and slots holding
                                // null or a null message are skipped while searching.
                                MediaItemWrapper galleryItem = (MediaItemWrapper) galleryItemAdapter.items.get(i);
                                if (galleryItem == null) {
                                    continue;
                                }
                                FMessage itemMessage = galleryItem.message;
                                if (itemMessage == null || !itemMessage.key.equals(fMessage.key)) {
                                    continue;
                                }
                                Map items = galleryItemAdapter.items;
                                items.remove(Integer.valueOf(i));
                                // removedCount grows by one for each item removed, alongside the
                                // map change and under the same lock.
                                galleryItemAdapter.removedCount++;
                                found = true;
                                // shift the following items down by one position
                                for (int j = i; j < count - 1; j++) {
                                    // Example: count 4 with keys 0 to 3 and a match at 1. Key 2
                                    // moves to 1, key 3 moves to 2, and key 3 is then gone, so
                                    // keys 0 to 2 stay contiguous.
                                    items.put(Integer.valueOf(j), (MediaItemWrapper) items.remove(Integer.valueOf(j + 1)));
                                }
                                break;
                            }
                        }
                        // A deleted message that is not in the adapter changes nothing, and the
                        // scan moves on to the next message.
                        if (!found) {
                            continue;
                        }
                        // Each removed item lowers itemCount by one and refreshes the grid
                        // immediately. Several matches in one batch mean several grid refreshes
                        // but a single onItemsRemoved afterwards. A null adapter leaves the counts
                        // as they are.
                        storageUsageMediaGalleryFragment.itemCount--;
                        storageUsageMediaGalleryFragment.gridAdapter.refresh();
                        changed = true;
                    }
                }
                // onItemsRemoved runs once per batch, and only if at least one item was removed
                // from the adapter.
                if (changed) {
                    storageGalleryObserver.fragment.onItemsRemoved();
                }
            }
        }
    }
}
