/*
 * Lists blocked contacts by name in a ListActivity. blockedJids and blockedNames are parallel
 * lists, so a row position indexes both. reloadBlocks refills the jids from the block list, and
 * refreshBlockedList rebuilds the names at the same indexes and notifies the adapter. Two
 * observers, one for contacts and one for chats, are registered in onCreate and removed in
 * onDestroy; the context menu's unblock reloads the list at once.
 */
package com.elrevex.blocklist;

import android.os.Bundle;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.elrevex.R;

import java.util.ArrayList;
import java.util.List;

import app.listeners.AppSingleton;
import app.listeners.BlockList2;
import app.listeners.BlockListItemClickListener;
import app.listeners.BlockListListener;
import app.listeners.BlockListRefreshCallback;
import app.listeners.ChatStore;
import app.listeners.ComponentHost2;
import app.listeners.LinkedGroupsDataSource;
import app.listeners.ListActivityBase;
import app.listeners.SubgroupDataSource;
import app.listeners.UserJid;

/**
 * The contacts the user has blocked; tapping one offers to unblock it.
 */
public class BlockList extends ListActivityBase {
    public BlockList2 blockList;
    public ChatStore chatStore;
    public SubgroupDataSource contactObservers;
    public LinkedGroupsDataSource chatObservers;
    public final List<UserJid> blockedJids = new ArrayList<>();
    /**
     * The adapter's own backing list. Being final, it is cleared and refilled in place, never
     * replaced, so notifyDataSetChanged sees the new names.
     */
    public final List<String> blockedNames = new ArrayList<>();
    public ArrayAdapter<String> adapter;
    public final BlockListListener contactListener = new BlockListListener(this);
    public final BlockListRefreshCallback chatCallback = new BlockListRefreshCallback(this);

    /** Reads the blocked contacts again and shows them. */
    public static void reloadBlocks(BlockList list) {
        // Cleared first so the jids are replaced, not appended to.
        list.blockedJids.clear();
        list.blockedJids.addAll(list.blockList.getBlockedJids());
        list.refreshBlockedList();
    }

    /**
     * Keeps the current jids and rebuilds only their names.
     */
    public static void refresh(BlockList list) {
        list.refreshBlockedList();
    }

    /** Shows the blocked contacts under their current names. */
    public void refreshBlockedList() {
        blockedNames.clear();
        for (UserJid jid : blockedJids) {
            blockedNames.add(chatStore.getDisplayName(jid, jid.user));
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void injectDependencies() {
        super.injectDependencies();
        // Each call fetches all four again.
        AppSingleton appSingleton = ((ComponentHost2) getComponentManager().generatedComponent()).appSingleton;
        blockList = appSingleton.blockList.get();
        chatStore = appSingleton.chatStore.get();
        contactObservers = appSingleton.subgroupDataSource.get();
        chatObservers = appSingleton.linkedGroupsDataSource.get();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.block_list_title);
        setContentView(R.layout.block_list);
        // Created before reloadBlocks below, whose refresh calls notifyDataSetChanged on it.
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, blockedNames);
        setListAdapter(adapter);
        getListView().setOnItemClickListener(new BlockListItemClickListener(this));
        registerForContextMenu(getListView());
        contactObservers.register(contactListener);
        chatObservers.register(chatCallback);
        // Runs last so the list is filled once everything it uses is set up.
        reloadBlocks(this);
    }

    @Override
    public void onDestroy() {
        contactObservers.unregister(contactListener);
        chatObservers.unregister(chatCallback);
        super.onDestroy();
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View view, ContextMenu.ContextMenuInfo menuInfo) {
        // The long-pressed row's position, which indexes blockedNames and blockedJids alike.
        int position = ((AdapterView.AdapterContextMenuInfo) menuInfo).position;
        menu.add(0, 0, 0, getString(R.string.block_list_menu_unblock, blockedNames.get(position)));
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        int position = ((AdapterView.AdapterContextMenuInfo) item.getMenuInfo()).position;
        blockList.unblock(this, blockedJids.get(position));
        // Reads the blocks again right after unblock, without waiting for an observer.
        reloadBlocks(this);
        return true;
    }
}
