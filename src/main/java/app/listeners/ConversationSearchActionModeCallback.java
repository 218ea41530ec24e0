/*
 * Turns the conversation's action mode into an in-chat search bar. On create it inflates a custom
 * search view and wires the text field's focus, text and editor-action listeners plus the up and
 * down buttons. It keeps references to these views on the Conversation and preloads the last
 * search text, fully selected and focused. On destroy it drops the custom view and the search
 * match, result and highlight, returns input to the composer or footer, and redraws the message
 * list. The Conversation object holds all of this state; this callback fills and clears it.
 */
package app.listeners;

import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.ActionMode;

import com.elrevex.Conversation;
import com.elrevex.R;
import com.elrevex.WaEditText;

public class ConversationSearchActionModeCallback implements ActionModeCallback {
    public final Conversation conversation;

    public ConversationSearchActionModeCallback(Conversation conversation) {
        this.conversation = conversation;
    }

    @Override
    public boolean onCreateActionMode(Menu menu, ActionMode actionModeHandle) {
        Conversation conversation = this.conversation;
        // Inflating with the action bar's themed context styles the view like the bar. There is no
        // parent root because setCustomView attaches the view.
        View inflate = LayoutInflater.from(conversation.getSupportActionBar().getThemedContext()).inflate(R.layout.conversation_search_view, null, false);
        actionModeHandle.setCustomView(inflate);
        conversation.searchEditText = (WaEditText) inflate.findViewById(R.id.search_src_text);
        // Returning false aborts entering the action mode. The listeners below need this field.
        if (conversation.searchEditText == null) {
            return false;
        }
        conversation.searchEditText.setOnFocusChangeListener(new ConversationFocusListener(this));
        conversation.searchEditText.addTextChangedListener(conversation.searchTextWatcher);
        conversation.searchEditText.setOnEditorActionListener(new ConversationEditorActionListener(this));
        View searchUp = ViewUtils2.requireViewById(inflate, R.id.search_up);
        conversation.searchUpButton = searchUp;
        CollectionUtils.setIndexedClick9(searchUp, this, 3);
        View searchDown = ViewUtils2.requireViewById(inflate, R.id.search_down);
        conversation.searchDownButton = searchDown;
        CollectionUtils.setIndexedClick9(searchDown, this, 4);
        conversation.searchUpProgressBar = ViewUtils2.requireViewById(inflate, R.id.search_up_progress_bar);
        conversation.searchDownProgressBar = ViewUtils2.requireViewById(inflate, R.id.search_down_progress_bar);
        // Restoring the previous searchText and selecting all of it lets the first keystroke
        // replace the old query.
        conversation.searchEditText.setText(conversation.conversationState.searchText);
        conversation.searchEditText.selectAll();
        conversation.searchEditText.requestFocus();
        conversation.searchEditText.setSelected(true);
        return true;
    }

    @Override
    public boolean onPrepareActionMode(Menu menu, ActionMode actionModeHandle) {
        // The bar has no menu items, so returning false reports that nothing changed.
        return false;
    }

    @Override
    public boolean onActionItemClicked(MenuItem menuItem, ActionMode actionModeHandle) {
        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode actionModeHandle) {
        // Detaching the custom view before the Conversation's references are cleared means the bar
        // no longer shows the search field.
        actionModeHandle.setCustomView(null);
        Conversation conversation = this.conversation;
        // Nulling searchActionMode together with the match, result and highlight fields leaves no
        // search state behind for the next onCreateActionMode.
        conversation.searchActionMode = null;
        ConversationState conversationState = conversation.conversationState;
        conversationState.searchMatch = null;
        conversationState.searchResult = null;
        conversation.searchHighlight = null;
        // While the composer holds a draft its entry gets the input back; otherwise the footer,
        // hidden while the search had the keyboard, is shown again and focused.
        if (conversation.composerController.isActive()) {
            conversation.messageEntry.restoreInput();
        } else {
            conversation.bottomContainer.setVisibility(View.VISIBLE);
            conversation.messageEntry.requestFocus();
        }
        // Bumping the change count makes the adapter treat rows as stale so search highlights are
        // dropped.
        conversation.conversationListView.getConversationCursorAdapter().changeCount++;
        conversation.conversationListView.invalidateViews();
    }
}
