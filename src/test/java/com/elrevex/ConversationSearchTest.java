package com.elrevex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.listeners.AppSingleton;
import app.listeners.ChatJid;
import app.listeners.FMessage;
import app.listeners.IntentFactory;
import app.listeners.MessageKey2;

@RunWith(RobolectricTestRunner.class)
public class ConversationSearchTest {
    private static final ChatJid ALICE = ChatJid.fromString("15551111@s.example");
    private final AppSingleton graph = ((App) RuntimeEnvironment.getApplication()).appSingleton;

    private void store(ChatJid chatJid, String id, String text, long timestamp) {
        FMessage message = new FMessage(new MessageKey2(chatJid, id, false));
        message.text = text;
        message.timestamp = timestamp;
        graph.messageStore.get().insert(message);
    }

    private static int tint(ListView list, int position) {
        View row = list.getAdapter().getView(position, null, list);
        return row.getBackground() == null ? 0 : ((ColorDrawable) row.getBackground()).getColor();
    }

    @Test
    public void menusSearchFindsTheChatsMatchesNewestFirstMovesUpAndDownAndClosingRestoresTheComposer() {
        store(ALICE, "A1", "lunch at noon?", 10L);
        store(ALICE, "A2", "sure", 20L);
        store(ALICE, "A3", "lunch was good", 30L);
        store(ChatJid.fromString("15552222@s.example"), "B1", "lunch elsewhere", 40L);
        Conversation conversation = Robolectric.buildActivity(Conversation.class,
                IntentFactory.conversationIntent(RuntimeEnvironment.getApplication(), ALICE)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View footer = conversation.findViewById(R.id.footer);
        ListView list = conversation.conversationListView;

        ((Toolbar) conversation.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.menuitem_search, 0);
        assertEquals(View.GONE, footer.getVisibility());
        conversation.searchEditText.setText("lunch");
        conversation.searchEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);

        assertEquals(2, conversation.conversationState.searchResult.size());
        assertEquals("lunch was good", conversation.searchHighlight.text);
        assertEquals(0, tint(list, 0));
        assertEquals(conversation.getColor(R.color.conversation_search_match), tint(list, 2));
        conversation.searchUpButton.performClick();
        assertEquals("lunch at noon?", conversation.searchHighlight.text);
        assertEquals(conversation.getColor(R.color.conversation_search_match), tint(list, 0));
        conversation.searchUpButton.performClick();
        assertEquals("lunch at noon?", conversation.searchHighlight.text);
        conversation.searchDownButton.performClick();
        assertEquals("lunch was good", conversation.searchHighlight.text);

        conversation.searchActionMode.finish();
        assertNull(conversation.searchActionMode);
        assertNull(conversation.searchHighlight);
        assertEquals(View.VISIBLE, footer.getVisibility());
        assertEquals(0, tint(list, 2));
    }

    @Test
    public void contactRenamedWhileItsChatIsOpenShowsItsNewNameInTheHeader() {
        graph.chatStore.get().createContact(ALICE, "Alice", 1L);
        Conversation conversation = Robolectric.buildActivity(Conversation.class,
                IntentFactory.conversationIntent(RuntimeEnvironment.getApplication(), ALICE)).setup().get();

        graph.chatStore.get().createContact(ALICE, "Alice Smith", 2L);

        assertEquals("Alice Smith", conversation.getTitle().toString());
        assertEquals("Alice Smith", ((TextView) conversation.findViewById(R.id.conversation_contact_name)).getText().toString());
    }
}
