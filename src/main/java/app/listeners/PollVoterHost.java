package app.listeners;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.elrevex.polls.PollVoterViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Host for the poll voter screen: message list, selection state and the view model, with menus
 * through MenuProvider.
 */
public interface PollVoterHost extends MenuProvider {
    default void addMessage(FMessage fMessage) {
    }

    default void addSelectedMessage(MessageKey2 key) {
    }

    default void deselectMessage(FMessage fMessage) {
    }

    default BackgroundWorkerHolder getMessageAdapter() {
        return null;
    }

    default PollVoterViewModel getPollVoterViewModel() {
        return null;
    }

    default SelectionInfo getSelectionInfo() {
        return null;
    }

    /**
     * Returns the current selection. The shown code does not say whether callers get a copy.
     */
    default ArrayList getMessageList() {
        return null;
    }

    default int getSelectionCount() {
        return 0;
    }

    default boolean hasSelection() {
        return false;
    }

    default int indexOfItem(SendRecord sendRecord) {
        return -1;
    }

    default int indexOfMessage(FMessage fMessage) {
        return -1;
    }

    /**
     * position is an index into the same list that indexOfMessage searches.
     */
    default void insertMessageAt(FMessage fMessage, int position) {
    }

    default boolean isEditMode() {
        return false;
    }

    default boolean isSearchMode() {
        return false;
    }

    default boolean isItemSelected(MessageKey2 key) {
        return false;
    }

    default boolean isMessageHighlighted(FMessage fMessage) {
        return false;
    }

    default boolean isMessageSelected(FMessage fMessage) {
        return false;
    }

    default boolean isMessageStarred(FMessage fMessage) {
        return false;
    }

    default boolean isReadOnly() {
        return false;
    }

    default boolean isSelectionActive() {
        return false;
    }

    default void removeMessage(FMessage fMessage) {
    }

    default void removeSelectedMessage(MessageKey2 key) {
    }

    default void selectMessage(FMessage fMessage) {
    }

    default void setAccessoryIcon(Drawable drawable, View view) {
    }

    default void setMessageSelected(FMessage fMessage, boolean selected) {
    }

    /**
     * shouldSelect decides whether every message in the list is selected or deselected.
     */
    default void setSelectedMessages(List messages, boolean shouldSelect) {
    }

    default void toggleMessage(FMessage fMessage) {
    }

    default void updateItemTimestamp(SendRecord sendRecord, long timestamp) {
    }

    // What a message screen's rows ask of the screen they are on; a screen answers what it has.
    default void startPlaybackTracking(MessageKey key) {
    }

    default void stopPlaybackTracking(MessageKey key) {
    }

    default void recordPlayback(AnimatedMessage message, long playedTime) {
    }

    default boolean shouldKeepLooping(MessageKey key) {
        return false;
    }

    default int getRemainingLoops(AnimatedMessage message) {
        return 0;
    }

    default void animateDrawableFromView(Drawable drawable, View view) {
    }

    default void editMedia(FMessage message) {
    }

    default BackgroundWorkerHolder getBackgroundWorkerHolder() {
        return null;
    }

    default int getScreenType() {
        return 0;
    }

    default RowMetrics getRowMetrics() {
        return null;
    }

    default ArrayList getHighlightTerms() {
        return null;
    }

    default MessageViewCache getMessageViewCache() {
        return null;
    }

    default int getRowState(FMessage message) {
        return 0;
    }

    default void setRowState(FMessage message, int state) {
    }

    default boolean inSelectionMode() {
        return false;
    }

    default boolean hasQuotedMessage() {
        return false;
    }

    default boolean isAttachmentPanelVisible() {
        return false;
    }

    default boolean isNewMessage(FMessage message) {
        return false;
    }

    default void markMessageSeen(FMessage message) {
    }

    default void showQuotedMessage(FMessage message, boolean animate) {
    }

    default void setQuotedMessage(FMessage message) {
    }

    default void searchOnWeb(FMessage message) {
    }

    default void setMessagesSelected(List list, boolean selected) {
    }

    default boolean supportsQuotedReplies() {
        return false;
    }

    default boolean supportsReactions() {
        return false;
    }

    default void startSelection(FMessage message) {
    }

    default boolean toggleSelection(FMessage message) {
        return false;
    }
}
