/*
 * Reads the user's statuses from the message store with a raw query on the status chat jid and the
 * own-message flag. Each one is copied into a ChatMessage and shown through the inner BaseAdapter.
 * A long press leads to showStatusMenu, where delete calls the server and then the store; the list
 * is not reloaded in that method. Sharing only posts a StatusSharingInfo to the live data, whose
 * observer does the work while the activity is at least started. The message observer is added in
 * onCreate and removed in onDestroy.
 */
package com.elrevex.status.playback;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;

import app.listeners.AppSingleton;
import app.listeners.BackgroundTask;
import app.listeners.BaseActivity;
import app.listeners.ChatJid;
import app.listeners.ChatMessage;
import app.listeners.ComponentHost2;
import app.listeners.FMessage;
import app.listeners.MessageObserverList;
import app.listeners.MyStatusesItemLongClickListener;
import app.listeners.MyStatusesObserver;
import app.listeners.MyStatusesSharingHandler;
import app.listeners.ShareLogger;
import app.listeners.ShareSession;
import app.listeners.ShareSessionHolder;
import app.listeners.StatusSharingInfo;
import app.listeners.StatusJid;

import androidx.lifecycle.MutableLiveData;

import com.elrevex.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import stubs.MessagingServer;

/**
 * The screen of the user's own statuses, newest first; a long press offers to delete one, from the
 * server and the store, and the list loads again once the store has deleted it, or to share one
 * to another app.
 */
public class MyStatusesActivity extends BaseActivity {
    public BackgroundTask loadTask;
    /**
     * After onStatusesLoaded, this is the same list object the adapter holds.
     */
    public List<FMessage> statuses = new ArrayList<>();
    public StatusAdapter statusAdapter;
    public MessagingServer server;
    public String selfJid;
    public MessageObserverList messageObserverList;
    public MyStatusesObserver observer;
    /** The sharing of statuses under way; MyStatusesSharingHandler starts it. */
    public final MutableLiveData<StatusSharingInfo> statusSharingInfo = new MutableLiveData<>();
    /** The uris the last sharing was allowed to read. */
    public final List<Uri> sharedUris = new ArrayList<>();
    public final ShareLogger shareLogger = new ShareLogger();
    public final ShareSessionHolder shareTracker = new ShareSessionHolder(new ShareSession());
    /** Whether the sharing goes to the lite app; this app shares through the app the user chooses. */
    public boolean fbLiteMode;

    /** The rows of the statuses, each showing its text. */
    public class StatusAdapter extends BaseAdapter {
        /**
         * A raw List: getView casts every item to FMessage, so only FMessage items may be put
         * here.
         */
        public List items = new ArrayList<>();

        @Override
        public int getCount() {
            return this.items.size();
        }

        @Override
        public Object getItem(int position) {
            return this.items.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Ids are positions, so they change whenever the list is reloaded.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // The row view is reused when one is given. The root of simple_list_item_1 is a
            // TextView, so the cast holds.
            TextView row = (TextView) (convertView != null ? convertView : getLayoutInflater().inflate(android.R.layout.simple_list_item_1, parent, false));
            row.setText(((FMessage) this.items.get(position)).text);
            return row;
        }
    }

    @Override
    public void injectDependencies() {
        super.injectDependencies();
        AppSingleton appSingleton = ((ComponentHost2) getComponentManager().generatedComponent()).appSingleton;
        this.server = appSingleton.messagingServer.get();
        this.selfJid = appSingleton.groupMemberRepository.get().selfJid.getRawString();
        // Kept at injection so onDestroy removes the observer from the same list it was added to.
        this.messageObserverList = appSingleton.messageObserverList.get();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.my_statuses);
        this.statusAdapter = new StatusAdapter();
        ListView list = findViewById(R.id.list);
        list.setAdapter(this.statusAdapter);
        list.setOnItemLongClickListener(new MyStatusesItemLongClickListener(this));
        this.observer = new MyStatusesObserver(this);
        this.messageObserverList.addObserver(this.observer);
        // Bound to this activity's lifecycle, so the handler gets values only while it is started
        // and is dropped on destroy.
        this.statusSharingInfo.observe(this, new MyStatusesSharingHandler(this));
        // The first load runs here on the main thread, before the screen is first shown.
        onStatusesLoaded(loadStatuses());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.messageObserverList.removeObserver(this.observer);
    }

    /** The user's statuses in the message store, newest first. */
    public List<FMessage> loadStatuses() {
        // The status jid is turned into a ChatJid through its raw string, and that raw string is
        // the query argument.
        ChatJid statusJid = ChatJid.fromString(StatusJid.jid.getRawString());
        List<FMessage> statuses = new ArrayList<>();
        // Only chat_jid, from_me and message_id are selected. from_me = 1 keeps the user's own
        // statuses, and ORDER BY timestamp DESC puts the newest first.
        for (FMessage stored : this.messageStore.readMessages(this.messageStore.databaseHelper.getReadableDatabase().rawQuery(
                "SELECT chat_jid, from_me, message_id FROM messages WHERE chat_jid = ? AND from_me = 1 ORDER BY timestamp DESC", new String[]{statusJid.getRawString()}))) {
            // Each row is copied into a ChatMessage, the type showStatusMenu takes; only the key,
            // text, timestamp and status are carried over.
            ChatMessage status = new ChatMessage(stored.key);
            status.text = stored.text;
            status.timestamp = stored.timestamp;
            status.status = stored.status;
            statuses.add(status);
        }
        return statuses;
    }

    public void onStatusesLoaded(List<FMessage> statuses) {
        // Both references are replaced, so statuses and the adapter's items are the same list
        // afterwards.
        this.statuses = statuses;
        this.statusAdapter.items = statuses;
        this.statusAdapter.notifyDataSetChanged();
    }

    /**
     * The menu of a status row: delete takes it off the server and out of the store; share hands it
     * to another app.
     */
    public void showStatusMenu(View view, ChatMessage status) {
        PopupMenu menu = new PopupMenu(this, view);
        menu.getMenu().add(0, R.id.menuitem_delete_status, 0, R.string.delete_status);
        menu.getMenu().add(0, R.id.menuitem_share_status, 0, R.string.share_status);
        // Every item other than share deletes; the delete id itself is never checked.
        menu.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.menuitem_share_status) {
                // setValue runs on the main thread and reaches MyStatusesSharingHandler once the
                // activity is started.
                this.statusSharingInfo.setValue(StatusSharingInfo.forStatuses(Collections.singletonList(status)));
                return true;
            }
            // The server goes first, so if it throws, the store keeps the status.
            this.server.deleteStatus(this.selfJid, status.key.messageId);
            this.messageStore.deleteMessages(Collections.singletonList(status));
            return true;
        });
        menu.show();
    }
}
