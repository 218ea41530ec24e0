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
    void addMessage(FMessage fMessage);

    void addSelectedMessage(ChatMessageRef key);

    boolean canSelectMessage(FMessage fMessage);

    void deselectMessage(FMessage fMessage);

    BackgroundWorkerHolder getMessageAdapter();

    PollVoterViewModel getPollVoterViewModel();

    SelectionState getSelectionState();

    /**
     * Returns the current selection. The shown code does not say whether callers get a copy.
     */
    ArrayList getSelectedMessages();

    int getSelectionCount();

    boolean hasSelection();

    int indexOfItem(SendRecord sendRecord);

    int indexOfMessage(FMessage fMessage);

    /**
     * position is an index into the same list that indexOfMessage searches.
     */
    void insertMessageAt(FMessage fMessage, int position);

    boolean isAllSelected();

    boolean isInSearchMode();

    boolean isItemSelected(ChatMessageRef key);

    boolean isMessageSelected(FMessage fMessage);

    boolean isMessageStarred(FMessage fMessage);

    boolean isSelectionLocked();

    boolean isSelectionMode();

    void removeMessage(FMessage fMessage);

    void removeSelectedMessage(ChatMessageRef key);

    void selectMessage(FMessage fMessage);

    void setAccessoryIcon(Drawable drawable, View view);

    void setMessageSelected(FMessage fMessage, boolean selected);

    /**
     * shouldSelect decides whether every message in the list is selected or deselected.
     */
    void setSelectedMessages(List messages, boolean shouldSelect);

    void toggleMessage(FMessage fMessage);

    void updateItemTimestamp(SendRecord sendRecord, long timestamp);
}
