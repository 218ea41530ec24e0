/*
 * Builds a read-only list once in onCreate. It resolves the message from the intent's key, shows
 * its text, then turns each receipt entry into a "name: state" row. The display name comes from
 * the chat store, and the state label is picked from a string array by the receipt's integer
 * value. An observer is registered with the message store and removed again in onDestroy.
 */
package com.elrevex.conversation.conversationrow.message;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.elrevex.App;
import com.elrevex.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.listeners.AppSingleton;
import app.listeners.BaseActivity;
import app.listeners.ChatMediaHelper;
import app.listeners.FMessage;
import app.listeners.Jid;
import app.listeners.MessageDetailsObserver;
import app.listeners.MessageIntentParser;
import app.listeners.MessagePopupView;

/**
 * The message details screen: the message whose key the intent carries (under "message") and, for
 * each of its recipients, the receipt that the server reports.
 */
public class MessageDetailsActivity extends BaseActivity {
    public FMessage message;
    public ChatMediaHelper mediaHelper;
    /** The rows of the message's receipts, shown in listView. */
    public BaseAdapter adapter;
    public ListView listView;
    /** The view of the message above its receipts, when it is one whose items can be checked. */
    public MessagePopupView messageView;
    public MessageDetailsObserver observer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.message_details);
        setTitle(R.string.message_details_title);
        AppSingleton appSingleton = ((App) getApplication()).appSingleton;
        this.mediaHelper = appSingleton.chatMediaHelperProvider.get();
        // The intent must carry a key the cache holds, because the next line reads the text from
        // the result straight away.
        this.message = this.messageStore.messageCache.get(MessageIntentParser.getMessageKey(getIntent().getExtras(), "message"));
        ((TextView) findViewById(R.id.message_details_text)).setText(this.message.getText());
        // Receipt values are used as indexes into this array, so each value must lie within its
        // bounds.
        String[] states = getResources().getStringArray(R.array.message_details_receipts);
        List<String> rows = new ArrayList<>();
        for (Map.Entry<String, Integer> receipt : appSingleton.messageSender.get().getReceipts(this.message).entrySet()) {
            // The raw key is passed as the fallback name for a recipient the chat store cannot
            // name.
            String name = appSingleton.chatStore.get().getDisplayName(Jid.getNullable(receipt.getKey()), receipt.getKey());
            rows.add(getString(R.string.message_details_receipt, name, states[receipt.getValue()]));
        }
        this.listView = findViewById(android.R.id.list);
        // Rows are built once here; the adapter keeps this list as given.
        this.adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows);
        this.listView.setAdapter(this.adapter);
        this.observer = new MessageDetailsObserver(this);
        // Paired with the removal in onDestroy, so the store does not keep notifying this activity
        // after it is gone.
        this.messageStore.messageObserverList.addObserver(this.observer);
    }

    @Override
    public void onDestroy() {
        // The observer is still null if onCreate ended before creating it, and then there is
        // nothing to remove.
        if (this.observer != null) {
            this.messageStore.messageObserverList.removeObserver(this.observer);
        }
        super.onDestroy();
    }
}
