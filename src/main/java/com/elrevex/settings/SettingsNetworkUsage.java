/*
 * Counts the message store's messages by direction and shows, for sent and received, how many
 * there are and their total size as a short file size.
 */
package com.elrevex.settings;

import android.database.Cursor;
import android.os.Bundle;
import android.text.format.Formatter;
import android.widget.TextView;

import com.elrevex.R;

import app.listeners.BaseActivity;
import app.listeners.SettingsNetworkUsageRefreshCallback;

/**
 * Network usage: the messages sent and received, and the bytes of each (their text and media), as
 * the message store counts them.
 */
public class SettingsNetworkUsage extends BaseActivity {
    public TextView sent;
    public TextView received;

    public SettingsNetworkUsage() {
        registerCallback(new SettingsNetworkUsageRefreshCallback(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.settings_network_usage);
        setContentView(R.layout.settings_network_usage);
        this.sent = findViewById(R.id.network_usage_sent);
        this.received = findViewById(R.id.network_usage_received);
        // Both rows start at zero, so a direction with no group in the query, such as one where
        // nothing was ever sent, still shows a value.
        this.sent.setText(getString(R.string.network_usage_messages, 0, Formatter.formatShortFileSize(this, 0L)));
        this.received.setText(getString(R.string.network_usage_messages, 0, Formatter.formatShortFileSize(this, 0L)));
        // Each message adds its text length (empty text when null) to its media_size; for example
        // "hi" with no media adds 2, and a photo with null text and 2048 bytes of media adds 2048.
        Cursor cursor = this.messageStore.databaseHelper.getReadableDatabase().rawQuery(
                "SELECT from_me, COUNT(*), SUM(LENGTH(COALESCE(text, '')) + media_size) FROM messages GROUP BY from_me", null);
        try {
            while (cursor.moveToNext()) {
                // Only from_me equal to 1 counts as sent; every other value goes to received.
                TextView counter = cursor.getInt(0) == 1 ? this.sent : this.received;
                counter.setText(getString(R.string.network_usage_messages, cursor.getInt(1), Formatter.formatShortFileSize(this, cursor.getLong(2))));
            }
        } finally {
            // The finally block releases the cursor even if a setText call throws.
            cursor.close();
        }
    }
}
