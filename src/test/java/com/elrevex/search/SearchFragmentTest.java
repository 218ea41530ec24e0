/*
 * Tests the search screen that HomeActivity opens from its search menu item. Chats, contacts and
 * messages go into the stores, the fragment is found in the content container, and typing into its
 * search box drives the prompt view, the results view and the RecyclerView rows. The first test
 * checks which kinds of row a query gives, their order and titles, the hiding of locked chats, the
 * search box raising on scroll, a tap opening the chat, and the empty query. The second test
 * checks that a query with no matches leaves no rows from the query before it.
 */
package com.elrevex.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elrevex.App;
import com.elrevex.Conversation;
import com.elrevex.HomeActivity;
import com.elrevex.R;
import com.elrevex.yo.yo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.LinkedHashSet;

import app.listeners.AppSingleton;
import app.listeners.ChatJid;
import app.listeners.FMessage;
import app.listeners.MessageKey2;
import app.listeners.SearchResultItem;

@RunWith(RobolectricTestRunner.class)
public class SearchFragmentTest {
    static final ChatJid ALICE = ChatJid.fromString("15550001@s.example");
    static final ChatJid BOB = ChatJid.fromString("15550002@s.example");
    static final ChatJid ALICIA = ChatJid.fromString("15550003@s.example");
    static final ChatJid CAROL = ChatJid.fromString("15550004@s.example");

    /**
     * Taken from the running application for each test instance, so the stores written here are
     * the ones the activity reads.
     */
    final AppSingleton graph = ((App) RuntimeEnvironment.getApplication()).appSingleton;

    /**
     * Stores a received message, since fromMe is false, in the given chat with the given id, text
     * and timestamp.
     */
    void store(ChatJid chat, String id, String text, long timestamp) {
        FMessage message = new FMessage(new MessageKey2(chat, id, false));
        message.text = text;
        message.timestamp = timestamp;
        this.graph.messageStore.get().insert(message);
    }

    @After
    public void showHiddenChatsAgain() {
        yo.lockedJids = null;
    }

    @Test
    public void typedQueryFindsChatsContactsAndMessagesAnEmptyOneShowsThePromptAndATapOpensTheChat() {
        this.graph.chatStore.get().createContact(ALICE, "Alice", 0L);
        this.graph.chatStore.get().createContact(ALICIA, "Alicia", 0L);
        // CAROL's contact is named "Alina", so it would match "ali" if her JID were not in
        // lockedJids.
        this.graph.chatStore.get().createContact(CAROL, "Alina", 0L);
        store(ALICE, "A1", "lunch at noon", 1000L);
        store(BOB, "B1", "ask alice", 2000L);
        // Of the three texts, "ask alice" and "alibi" contain "ali" and "lunch at noon" does not.
        // Carol's message is hidden, so Bob's is the only message result.
        store(CAROL, "C1", "alibi", 3000L);
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Carol's chat is one of the mod's hidden chats: neither it nor her contact is found.
        yo.lockedJids = new LinkedHashSet<>(Collections.singleton(CAROL.getRawString()));
        shadowOf(activity).clickMenuItem(R.id.menuitem_search);
        // Runs the fragment transaction from the menu click now, so findFragmentById finds the
        // search fragment.
        activity.getSupportFragmentManager().executePendingTransactions();
        SearchFragment fragment = (SearchFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertEquals(View.VISIBLE, fragment.promptView.getVisibility());

        fragment.searchInput.editText.setText("ali");
        assertEquals(View.GONE, fragment.promptView.getVisibility());
        assertEquals(View.VISIBLE, fragment.resultsView.getVisibility());
        RecyclerView.Adapter adapter = fragment.recyclerView.getAdapter();
        assertEquals(3, adapter.getItemCount());
        int[] types = {SearchResultItem.TYPE_CHAT, SearchResultItem.TYPE_CONTACT, SearchResultItem.TYPE_MESSAGE};
        // Alice has a stored message and comes as a chat. Alicia has none and comes as a contact.
        // Bob has no contact, so his message row is titled by the part of his JID before "@".
        String[] titles = {"Alice", "Alicia", "15550002"};
        for (int i = 0; i < 3; i++) {
            assertEquals(types[i], fragment.searchResultsController.results.get(i).type);
            // Each row is created with view type 0 and bound at its position, so only the text1
            // title is checked.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(fragment.recyclerView, 0);
            adapter.bindViewHolder(holder, i);
            assertEquals(titles[i], ((TextView) holder.itemView.findViewById(android.R.id.text1)).getText().toString());
        }
        // Scrolled past their top, the results go under the raised search box.
        fragment.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        fragment.recyclerView.layout(0, 0, 480, 100);
        assertEquals(0f, fragment.searchInput.getElevation(), 0f);
        fragment.recyclerView.scrollBy(0, 50);
        assertTrue(fragment.searchInput.getElevation() > 0);

        RecyclerView.ViewHolder contact = adapter.createViewHolder(fragment.recyclerView, 0);
        // Position 1 is Alicia's contact row, so the tap must open a Conversation with her JID.
        adapter.bindViewHolder(contact, 1);
        contact.itemView.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Conversation.class.getName(), started.getComponent().getClassName());
        assertEquals(ALICIA.getRawString(), started.getStringExtra("jid"));

        fragment.searchInput.editText.setText("");
        assertEquals(View.VISIBLE, fragment.promptView.getVisibility());
        // Clearing the query brings the prompt back and makes the results INVISIBLE rather than
        // GONE.
        assertEquals(View.INVISIBLE, fragment.resultsView.getVisibility());
    }

    @Test
    public void aQueryThatFindsNothingLeavesNoRowsOfTheQueryBefore() {
        this.graph.chatStore.get().createContact(ALICE, "Alice", 0L);
        store(ALICE, "A1", "lunch at noon", 1000L);
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(activity).clickMenuItem(R.id.menuitem_search);
        activity.getSupportFragmentManager().executePendingTransactions();
        SearchFragment fragment = (SearchFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);

        fragment.searchInput.editText.setText("ali");
        assertEquals(1, fragment.recyclerView.getAdapter().getItemCount());
        // "alix" matches nothing, yet the results view stays visible with no rows, rather than
        // keeping Alice's row from "ali".
        fragment.searchInput.editText.setText("alix");
        assertEquals(View.VISIBLE, fragment.resultsView.getVisibility());
        assertEquals(0, fragment.recyclerView.getAdapter().getItemCount());
    }
}
