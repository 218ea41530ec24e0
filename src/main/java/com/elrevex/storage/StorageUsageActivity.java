/*
 * Storage usage screen. loadItems reloads per-chat media sizes from messageStore into chatSizes
 * and items, rebinds the forwarded and large file rows, and returns the sum of the chat sizes.
 * refreshList then rebuilds one row per chat that passes the filter and sets the total in the
 * SizeTickerView. Rows open the gallery by class name for a result, and a result reporting a
 * deleted size reloads everything and animates the total down.
 */
package com.elrevex.storage;

import android.content.Intent;
import android.os.Bundle;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import app.TitleFormatter;
import app.listeners.BaseActivity;
import app.listeners.ChatJid;
import app.listeners.ChatStore;
import app.listeners.ComponentHost2;
import app.listeners.FMessage;
import app.listeners.Filter;
import app.listeners.MediaItemWrapper;
import app.listeners.StorageUsageQueryListener;
import app.listeners.StorageUsageRefreshCallback;
import com.elrevex.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The storage usage screen: how much media the chats hold, largest first, with the files
 * forwarded many times and the large files; the query box filters the chats by name. A row
 * opens its storage usage gallery, whose result (the deleted size) counts the total down.
 */
public class StorageUsageActivity extends BaseActivity {
    /**
     * Request code of every gallery opened here; onActivityResult reacts only to this one.
     */
    public static final int GALLERY_REQUEST = 1;
    public static final String GALLERY_ACTIVITY = "com.elrevex.storage.StorageUsageGalleryActivity";

    public ChatStore contactStore;
    public Map<String, Long> chatSizes;
    /**
     * The raw jids of the chats holding media, largest first.
     */
    public List items = new ArrayList();
    /**
     * The query's search terms, or null while there is no query.
     */
    public ArrayList filteredItems;
    public String searchQuery;
    /**
     * One random id per activity instance, sent with every gallery opened from it.
     */
    public String sessionId = UUID.randomUUID().toString();
    public SizeTickerView totalSizeView;
    public ViewGroup chatList;

    public StorageUsageActivity() {
        registerCallback(new StorageUsageRefreshCallback(this));
    }

    @Override
    public void injectDependencies() {
        super.injectDependencies();
        this.contactStore = ((ComponentHost2) getComponentManager().generatedComponent()).appSingleton.chatStoreProvider.get();
    }

    /**
     * Shows the chats of items that match the query, and the total size when one is given,
     * counted to from the shown one when animate is set.
     */
    public static void refreshList(StorageUsageActivity activity, List items, Long totalSize, boolean animate) {
        // Rows are rebuilt from scratch on every call, so earlier rows never linger after a reload
        // or a new query.
        activity.chatList.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(activity);
        for (Object item : items) {
            String jid = (String) item;
            String name = activity.getChatName(jid);
            // With no query (filteredItems null) every chat shows; otherwise the chat's display
            // name must match the terms through Filter.matches.
            if (activity.filteredItems != null && !Filter.matches(activity.localeManager, activity.filteredItems, name)) {
                continue;
            }
            View row = inflater.inflate(R.layout.storage_usage_chat_row, activity.chatList, false);
            ((TextView) row.findViewById(R.id.storage_usage_chat_name)).setText(name);
            // Unboxing requires jid to be a key of chatSizes, which holds for items taken from its
            // key set by loadItems.
            long size = activity.chatSizes.get(jid);
            ((TextView) row.findViewById(R.id.storage_usage_chat_size)).setText(Formatter.formatShortFileSize(activity, size));
            List<MediaItemWrapper> media = new ArrayList<>();
            for (FMessage message : activity.messageStore.getMediaMessages(ChatJid.fromString(jid), 0)) {
                media.add(new MediaItemWrapper(message));
            }
            // Largest media first in the row's preview.
            media.sort((first, second) -> Long.compare(second.getSize(), first.getSize()));
            ((StorageUsageMediaPreviewView) row.findViewById(R.id.storage_usage_chat_preview)).setMediaItems(media);
            // The row opens the gallery for its own chat, with type 0 and the chat's size.
            row.setOnClickListener(view -> activity.openGallery(jid, 0, size));
            activity.chatList.addView(row);
        }
        // A null total leaves the ticker as it is, so a caller can redraw the rows alone.
        if (totalSize != null) {
            if (animate) {
                activity.totalSizeView.animateTo(totalSize);
            } else {
                activity.totalSizeView.setValue(totalSize);
            }
        }
    }

    public String getChatName(String jid) {
        return this.contactStore.getDisplayName(ChatJid.fromString(jid), jid);
    }

    /**
     * Replaces chatSizes and items and sums the sizes; for example, chats of 300 MB and 500 MB
     * give 800 MB. The category sizes are shown in their rows but not added to this total.
     */
    public long loadItems() {
        this.chatSizes = this.messageStore.getMediaSizeByChat();
        this.items = new ArrayList(this.chatSizes.keySet());
        long total = 0L;
        for (long size : this.chatSizes.values()) {
            total += size;
        }
        bindCategory(R.id.storage_usage_forwarded_row, R.string.storage_usage_forwarded_files_title, 1);
        bindCategory(R.id.storage_usage_large_row, R.string.storage_usage_large_files_title, 2);
        return total;
    }

    /**
     * Sums mediaSize over the messages of galleryType across all chats (null chat), writes the
     * title and size into the row, and makes the row open that gallery with no jid.
     */
    public void bindCategory(int rowId, int titleId, int galleryType) {
        long size = 0L;
        for (FMessage message : this.messageStore.getMediaMessages(null, galleryType)) {
            size += message.mediaSize;
        }
        // Copied so the click lambda captures a final value.
        long categorySize = size;
        // Type 2 takes its title from TitleFormatter; other types use titleId.
        String title = galleryType == 2 ? TitleFormatter.formatTitle(this, this.localeManager) : getString(titleId);
        TextView row = (TextView) findViewById(rowId);
        row.setText(getString(R.string.storage_usage_category_row, title, Formatter.formatShortFileSize(this, categorySize)));
        row.setOnClickListener(view -> openGallery(null, galleryType, categorySize));
    }

    public void openGallery(String jid, int galleryType, long size) {
        // The gallery is named by a class string. Its extras carry the chat (null for a category),
        // the type, the size shown, this screen's session id and entry point 1.
        Intent intent = new Intent().setClassName(this, GALLERY_ACTIVITY)
                .putExtra("jid", jid)
                .putExtra("gallery_type", galleryType)
                .putExtra("memory_size", size)
                .putExtra("session_id", this.sessionId)
                .putExtra("entry_point", 1);
        startActivityForResult(intent, GALLERY_REQUEST);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.storage_usage);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.storage_usage_title);
        setSupportActionBar(toolbar);
        this.totalSizeView = (SizeTickerView) findViewById(R.id.storage_usage_total_size);
        this.chatList = (ViewGroup) findViewById(R.id.storage_usage_chat_list);
        // The SearchView's two callbacks are forwarded to StorageUsageQueryListener, which
        // receives this activity.
        StorageUsageQueryListener queryListener = new StorageUsageQueryListener(this);
        ((SearchView) findViewById(R.id.storage_usage_search)).setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return queryListener.onQuerySubmit(query);
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return queryListener.onQueryChange(newText);
            }
        });
        long totalSize = loadItems();
        // The first total is set without animation.
        refreshList(this, this.items, totalSize, false);
    }

    /**
     * A gallery that deleted media answers with result code 1 and the deleted size.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only a GALLERY_REQUEST result with code 1 and a positive deleted_size triggers a reload.
        // Example: 800 MB before and 200 MB deleted means loadItems returns 600 MB, and the ticker
        // counts from 800 to 600 in MB.
        if (requestCode == GALLERY_REQUEST && resultCode == 1 && intent != null && intent.getLongExtra("deleted_size", 0L) > 0L) {
            long totalSize = loadItems();
            refreshList(this, this.items, totalSize, true);
        }
    }
}
