/*
 * Lists the chats where the signed-in user shares a live location. refresh fetches them from the
 * messaging server into chats and labels each row with the group's subject, or else with the
 * server's name for the chat. A tap stops sharing in that chat for the user and then reloads the
 * list. A footer line that cannot be selected is added before any adapter is set, and a scroll
 * listener is given the activity and the shadow elevation.
 */
package com.elrevex.location;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.elrevex.R;

import java.util.ArrayList;
import java.util.List;

import app.listeners.AppSingleton;
import app.listeners.BaseActivity;
import app.listeners.ComponentHost2;
import app.listeners.GroupMemberRepository;
import app.listeners.LiveLocationPrivacyRefreshCallback;
import app.listeners.LiveLocationScrollListener;
import stubs.MessagingServer;

/**
 * The chats that the user shares a live location in; a tap on one stops sharing there. The
 * list ends with a line that says so, and the shadow over its end shows while there is more of
 * the list below.
 */
public class LiveLocationPrivacyActivity extends BaseActivity {
    public MessagingServer server;
    public GroupMemberRepository account;
    public boolean privacyInjected;
    public ListView listView;
    public View shadowView;
    /**
     * Raw chat jids in row order; row i of the adapter names chats.get(i).
     */
    public final List<String> chats = new ArrayList<>();

    public LiveLocationPrivacyActivity() {
        registerCallback(new LiveLocationPrivacyRefreshCallback(this));
    }

    @Override
    public void injectDependencies() {
        super.injectDependencies();
        if (!privacyInjected) {
            privacyInjected = true;
            AppSingleton appSingleton = ((ComponentHost2) getComponentManager().generatedComponent()).appSingleton;
            server = appSingleton.messagingServer.get();
            account = appSingleton.groupMemberRepository.get();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.live_location_privacy);
        listView = findViewById(R.id.live_location_chats);
        shadowView = findViewById(R.id.live_location_shadow);
        TextView footer = new TextView(this);
        footer.setText(R.string.live_location_privacy_footer);
        // The footer is added as not selectable, so tapping it does not reach the click listener
        // with a position past the end of chats.
        listView.addFooterView(footer, null, false);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // The position indexes chats directly, because no header row is added above the items.
            server.stopLiveLocation(account.selfJid.getRawString(), chats.get(position));
            refresh();
        });
        refresh();
        listView.setOnScrollListener(new LiveLocationScrollListener(this, getResources().getDimensionPixelSize(R.dimen.live_location_shadow_elevation)));
    }

    public void refresh() {
        chats.clear();
        chats.addAll(server.getLiveLocationChats(account.selfJid.getRawString()));
        List<String> names = new ArrayList<>();
        for (String chat : chats) {
            MessagingServer.Group group = server.getGroup(chat);
            // A chat that is a known group shows its subject; any other chat shows the server's
            // name for the jid.
            names.add(group != null ? group.subject : server.getName(chat));
        }
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
    }
}
