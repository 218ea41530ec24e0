/*
 * Shows the total size of the media held across all chats. On create it sets loading to true, sums
 * the per-chat media sizes in a background task, then writes the formatted total into the summary
 * and sets loading back to false. DataUsageVisibilityCallback observes loading, so the loading
 * view follows those two values. The storage and network rows start their own screens.
 */
package com.elrevex.settings;

import android.content.Intent;
import android.os.Bundle;
import android.text.format.Formatter;
import android.view.View;
import android.widget.TextView;

import com.elrevex.R;
import com.elrevex.storage.StorageUsageActivity;

import app.listeners.BackgroundTask;
import app.listeners.BaseActivity;
import app.listeners.DataUsageVisibilityCallback;
import app.listeners.EventLiveData;
import app.listeners.SettingsDataUsageRefreshCallback;

/**
 * Storage and data: the media that the chats hold (counted in the background while the loading
 * view shows), opening the storage manager, and the network usage screen.
 */
public class SettingsDataUsageActivity extends BaseActivity {
    public final EventLiveData loading = new EventLiveData();
    public View loadingView;
    public TextView storageSummary;

    public SettingsDataUsageActivity() {
        registerCallback(new SettingsDataUsageRefreshCallback(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.settings_data_usage);
        setContentView(R.layout.settings_data_usage);
        this.loadingView = findViewById(R.id.storage_usage_loading);
        this.storageSummary = findViewById(R.id.storage_usage_summary);
        findViewById(R.id.storage_usage_row).setOnClickListener(view -> startActivity(new Intent(this, StorageUsageActivity.class)));
        findViewById(R.id.network_usage_row).setOnClickListener(view -> startActivity(new Intent(this, SettingsNetworkUsage.class)));
        // The observer is attached before true is set, so it sees the loading state from the
        // start.
        this.loading.observe(this, new DataUsageVisibilityCallback(this));
        this.loading.setValue(true);
        this.taskScheduler.execute(new BackgroundTask() {
            @Override
            public Object runInBackground(Object[] params) {
                // For example, chats holding 1500 and 2500 bytes of media give 4000, and no chats
                // give 0; the long is boxed to a Long, which the cast in onResult relies on.
                long total = 0L;
                for (long size : messageStore.getMediaSizeByChat().values()) {
                    total += size;
                }
                return total;
            }

            @Override
            public void onResult(Object result) {
                storageSummary.setText(Formatter.formatShortFileSize(SettingsDataUsageActivity.this, (Long) result));
                loading.setValue(false);
            }
        });
    }
}
