/*
 * Large host contract, extending MenuProvider, for managing a message list and its selection
 * state. Messages are addressed as FMessage objects, as MessageKey2 keys or by SendRecord. Most
 * selection operations come in query, set and toggle forms. A second group covers playback
 * tracking keyed by MessageKey, quoted replies, per-row state and metrics, and access to the
 * PollVoterViewModel.
 */
package app.listeners;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.elrevex.polls.PollVoterViewModel;

import java.util.ArrayList;
import java.util.List;

public interface PollVoterHost extends MenuProvider {
    void addMessage(FMessage fMessage);

    void addSelectedMessage(MessageKey2 key);

    void deselectMessage(FMessage fMessage);

    BackgroundWorkerHolder getMessageAdapter();

    PollVoterViewModel getPollVoterViewModel();

    SelectionInfo getSelectionInfo();

    /**
     * Returns a raw ArrayList, so callers get no element type checks.
     */
    ArrayList getMessageList();

    int getSelectionCount();

    boolean hasSelection();

    /**
     * The index lookups each return an int position, this one for a SendRecord and the next for an
     * FMessage.
     */
    int indexOfItem(SendRecord sendRecord);

    int indexOfMessage(FMessage fMessage);

    void insertMessageAt(FMessage fMessage, int position);

    boolean isEditMode();

    boolean isSearchMode();

    boolean isItemSelected(MessageKey2 key);

    boolean isMessageHighlighted(FMessage fMessage);

    boolean isMessageSelected(FMessage fMessage);

    boolean selectOrDeselect(FMessage fMessage);

    boolean isReadOnly();

    boolean isSelectionActive();

    void removeMessage(FMessage fMessage);

    void removeSelectedMessage(MessageKey2 key);

    void selectMessage(FMessage fMessage);

    void setAccessoryIcon(Drawable drawable, View view);

    void setMessageSelected(FMessage fMessage, boolean selected);

    /**
     * Takes a raw List plus a flag, so one call applies the same selection state to a batch;
     * setMessagesSelected below has the same shape.
     */
    void setSelectedMessages(List messages, boolean shouldSelect);

    void toggleMessage(FMessage fMessage);

    void updateItemTimestamp(SendRecord sendRecord, long timestamp);

    // The conversation screens' members (ConversationBaseActivity).
    void startPlaybackTracking(MessageKey key);

    /**
     * Start and stop both take a MessageKey, unlike the MessageKey2 used by the selection methods
     * above.
     */
    void stopPlaybackTracking(MessageKey key);

    void recordPlayback(AnimatedMessage message, long playedTime);

    boolean shouldKeepLooping(MessageKey key);

    /**
     * Like recordPlayback, this takes an AnimatedMessage rather than a key.
     */
    int getRemainingLoops(AnimatedMessage message);

    void animateDrawableFromView(Drawable drawable, View view);

    void editMedia(FMessage message);

    BackgroundWorkerHolder getBackgroundWorkerHolder();

    int getScreenType();

    RowMetrics getRowMetrics();

    ArrayList getHighlightTerms();

    MessageViewCache getMessageViewCache();

    int getRowState(FMessage message);

    /**
     * Row state is read and written as a plain int for each FMessage.
     */
    void setRowState(FMessage message, int state);

    boolean inSelectionMode();

    boolean hasQuotedMessage();

    boolean isAttachmentPanelVisible();

    boolean isNewMessage(FMessage message);

    void markMessageSeen(FMessage message);

    void showQuotedMessage(FMessage message, boolean animate);

    void setQuotedMessage(FMessage message);

    void searchOnWeb(FMessage message);

    void setMessagesSelected(List list, boolean selected);

    boolean supportsQuotedReplies();

    boolean supportsReactions();

    void startSelection(FMessage message);

    boolean toggleSelection(FMessage message);
}
