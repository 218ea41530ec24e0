/*
 * Activity that lists the chats yo.H4N returns, by display name, and opens a chat on tap. Before
 * reading them it loads yo's locked chats if they are not loaded yet. Its two menu items share one
 * listener class told apart by an index. Every activity result is forwarded to
 * yo.Home_onActivityResult.
 */
package com.elrevex.conversationslist;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import app.listeners.ChatJid;
import app.listeners.ChatStore;
import app.listeners.IntentFactory;
import com.elrevex.App;
import com.elrevex.R;
import com.elrevex.yo.yo;

/**
 * The hidden chats screen, opened through the hidden chats' lock: one row for each hidden chat
 * (yo.H4N()), which opens the chat. Its menu offers the lock's setup and the hidden chats'
 * settings (HiddenConversationsMenuListener); unhiding chats comes back through
 * yo.Home_onActivityResult.
 */
public class HiddenConversationsActivity extends AppCompatActivity {
    /**
     * Static and not final, so other code can read or change it.
     */
    public static int requestCode = 1281;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hidden_conversations);
        yo.HiActv(this);
        // As yo.H3T(jid, context) does, the hidden chats are read in when nothing has read them yet.
        if (yo.lockedJids == null) {
            yo.loadLockedChats();
        }
        // A snapshot taken at creation; the list does not follow later changes while the screen is
        // open.
        final List<ChatJid> chats = new ArrayList<>(yo.H4N());
        ChatStore chatStore = ((App) getApplication()).appSingleton.chatStore.get();
        List<String> names = new ArrayList<>();
        for (ChatJid chat : chats) {
            // The raw jid string is the fallback name for a chat the store cannot name.
            names.add(chatStore.getDisplayName(chat, chat.getRawString()));
        }
        ListView list = findViewById(R.id.container);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        // Positions match because names was built from chats in the same order.
        list.setOnItemClickListener((parent, view, position, id) -> startActivity(IntentFactory.conversationIntent(this, chats.get(position))));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The indexes 0 and 1 tell the shared listener class which item was chosen.
        menu.add(R.string.hidden_chats_lock).setOnMenuItemClickListener(new HiddenConversationsMenuListener(this, 0));
        menu.add(R.string.hidden_chats_settings).setOnMenuItemClickListener(new HiddenConversationsMenuListener(this, 1));
        return true;
    }

    @Override
    protected void onActivityResult(int request, int result, Intent data) {
        super.onActivityResult(request, result, data);
        // Every result is forwarded, whatever its request code.
        yo.Home_onActivityResult(request, result, data);
    }
}
