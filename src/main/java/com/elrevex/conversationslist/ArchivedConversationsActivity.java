/*
 * Activity that hosts a ConversationsFragment created with "archived" set to true. It passes
 * itself to yo.ArchivedChats and adds one menu item that opens ArchiveNotificationSettingActivity.
 */
package com.elrevex.conversationslist;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;

import com.elrevex.R;
import com.elrevex.yo.yo;

import app.listeners.BaseActivity;

/**
 * The archived chats: the chat list of the chats the user archived, opened from the chat list's
 * archived row; the mod layer restyles it. Its menu opens the archived chats' notification settings.
 */
public class ArchivedConversationsActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.archived_conversations);
        setTitle(R.string.archived_chats);
        // Only on first creation; after recreation the fragment manager restores the fragment, and
        // adding another would stack a second list.
        if (savedInstanceState == null) {
            Bundle arguments = new Bundle();
            // This flag makes the fragment list archived chats and leave out its archived row.
            arguments.putBoolean("archived", true);
            ConversationsFragment fragment = new ConversationsFragment();
            fragment.setArguments(arguments);
            // commitNow adds the fragment synchronously, so it is in place before yo.ArchivedChats
            // runs below.
            getSupportFragmentManager().beginTransaction().add(R.id.container, fragment).commitNow();
        }
        yo.ArchivedChats(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        // The item carries its intent, so selecting it starts the activity without an
        // onOptionsItemSelected override.
        menu.add(R.string.archive_notification_settings).setIntent(new Intent(this, ArchiveNotificationSettingActivity.class));
        return true;
    }
}
