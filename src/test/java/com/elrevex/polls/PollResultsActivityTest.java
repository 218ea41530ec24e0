/*
 * Tests the poll results screen, which joins a poll's options and per-voter votes from the poll
 * store with contact names from the chat store. It builds one row per option with a vote count and
 * the names of its voters. The poll's message key is put into the intent extras, and the activity
 * uses it to find poll "P1".
 */
package com.elrevex.polls;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.elrevex.App;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.listeners.AppSingleton;
import app.listeners.ChatJid;
import app.listeners.MessageIntentParser;
import app.listeners.MessageKey2;
import app.listeners.PollStore;

@RunWith(RobolectricTestRunner.class)
public class PollResultsActivityTest {
    @Test
    public void pollResultsShowEachOptionWithItsVotesAndTheVotersNames() {
        AppSingleton graph = ((App) RuntimeEnvironment.getApplication()).appSingleton;
        // Contacts are created so that voter ids can be shown as names on the result rows.
        graph.chatStore.get().createContact(ChatJid.fromString("15551111@s.example"), "Alice", 1L);
        graph.chatStore.get().createContact(ChatJid.fromString("15552222@s.example"), "Bob", 2L);
        PollStore pollStore = graph.pollStore.get();
        pollStore.pollOptions.put("P1", Arrays.asList("Pizza", "Sushi", "Tacos"));
        // A LinkedHashMap keeps the voters in insertion order, which sets the order of the names
        // on a row.
        Map<String, List<String>> votes = new LinkedHashMap<>();
        votes.put("15551111@s.example", Arrays.asList("Pizza", "Sushi"));
        votes.put("15552222@s.example", Collections.singletonList("Pizza"));
        pollStore.pollVotes.put("P1", votes);
        Bundle extras = new Bundle();
        // The message key's id matches the poll store key "P1"; putMessageKey writes it into the
        // extras under "message".
        MessageIntentParser.putMessageKey(extras, new MessageKey2(ChatJid.fromString("123-456@g.example"), "P1", true), "message");

        PollResultsActivity activity = Robolectric.buildActivity(PollResultsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PollResultsActivity.class).putExtras(extras)).setup().get();

        ListAdapter adapter = activity.listView.getAdapter();
        assertEquals(3, adapter.getCount());
        // Two voters picked the first option, so its row says "2 votes" and its second line lists
        // both names in vote order.
        assertEquals("Pizza · 2 votes", line(adapter, 0, android.R.id.text1));
        assertEquals("Alice, Bob", line(adapter, 0, android.R.id.text2));
        // A count of 1 uses the singular "vote", and 0 uses the plural, as the next row shows.
        assertEquals("Sushi · 1 vote", line(adapter, 1, android.R.id.text1));
        assertEquals("Tacos · 0 votes", line(adapter, 2, android.R.id.text1));
    }

    /**
     * Builds a row view with no parent and no recycled view, then reads one of its text lines.
     */
    private static String line(ListAdapter adapter, int position, int id) {
        return ((TextView) adapter.getView(position, null, null).findViewById(id)).getText().toString();
    }
}
