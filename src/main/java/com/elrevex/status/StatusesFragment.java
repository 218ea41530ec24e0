/*
 * Registers statusListObserver with the app's message observer list in onCreate and removes it in
 * onDestroy, so the observer is active for the fragment's whole life. refresh rebuilds the rows
 * from the messaging server on every onResume. It returns early until the view exists, and leaves
 * the list empty until an own jid is known. Tapping a row opens playback with that contact's jid.
 * adapter and statusesAdapter are the same object once the view is made.
 */
package com.elrevex.status;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filterable;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import app.listeners.AppSingleton;
import app.listeners.MessageStore;
import app.listeners.ShareLogger;
import app.listeners.ShareSession;
import app.listeners.ShareSessionHolder;
import app.listeners.UserJid;
import app.listeners.StatusListObserver;

import com.elrevex.App;
import com.elrevex.R;
import com.elrevex.status.playback.MyStatusesActivity;
import com.elrevex.status.playback.StatusPlaybackActivity;
import com.elrevex.status.viewmodels.StatusesViewModel;
import com.elrevex.textstatuscomposer.TextStatusComposerActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The home screen's statuses tab: the user's own statuses, a button to write a text status, and
 * the contacts' recent statuses, which open in playback; its menu opens the status privacy. The mod layer hands it to the stories
 * row above the chat list.
 */
public class StatusesFragment extends Fragment {
    /** The list of statuses; its filter keeps only those that match searchQuery. */
    public Filterable adapter;
    /** The text typed in the tab's search, or null when there is no search. */
    public String searchQuery;
    public ArrayAdapter<StatusesViewModel.ContactStatuses> statusesAdapter;
    /**
     * Built with this fragment when the field is initialised, before onCreate registers it.
     */
    public final StatusListObserver statusListObserver = new StatusListObserver(this);
    /** The uris of the statuses shared last, readable by the app they went to. */
    public final List<Uri> sharedUris = new ArrayList<>();
    public final ShareLogger shareLogger = new ShareLogger();
    public final ShareSessionHolder shareTracker = new ShareSessionHolder(new ShareSession());
    public boolean fbLiteMode;
    public MessageStore messageStore;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Without this, onCreateOptionsMenu is not called for the fragment.
        setHasOptionsMenu(true);
        this.messageStore = ((App) requireContext().getApplicationContext()).appSingleton.messageStore.get();
        ((App) requireContext().getApplicationContext()).appSingleton.messageObserverList.get().addObserver(this.statusListObserver);
    }

    /** Takes back the read permission of the statuses shared last, before others are shared. */
    public void clearStatuses() {
        for (Uri uri : this.sharedUris) {
            // revokeUriPermission takes the grant back from every app that got it, not just the
            // last one shared to.
            requireContext().revokeUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        // Emptied after revoking, so a second call does nothing.
        this.sharedUris.clear();
    }

    @Override
    public void onDestroy() {
        // The context is still reachable here because onDestroy comes before the fragment is
        // detached.
        super.onDestroy();
        ((App) requireContext().getApplicationContext()).appSingleton.messageObserverList.get().removeObserver(this.statusListObserver);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        View view = inflater.inflate(R.layout.statuses, container, false);
        // Starts empty and is filled by refresh. ArrayAdapter shows each item's toString in the
        // TextView of simple_list_item_1.
        this.statusesAdapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1);
        // Both fields point at one adapter, so filtering through adapter filters the shown rows.
        this.adapter = this.statusesAdapter;
        ListView list = view.findViewById(R.id.list);
        list.setAdapter(this.statusesAdapter);
        // getItem reads the filtered items, so the position matches the tapped row even while a
        // search is active.
        list.setOnItemClickListener((parent, row, position, id) -> startActivity(new Intent(requireContext(), StatusPlaybackActivity.class)
                .putExtra("jid", this.statusesAdapter.getItem(position).jid.getRawString())));
        view.findViewById(R.id.my_status).setOnClickListener(button -> startActivity(new Intent(requireContext(), MyStatusesActivity.class)));
        view.findViewById(R.id.fab_text).setOnClickListener(button -> startActivity(new Intent(requireContext(), TextStatusComposerActivity.class)));
        return view;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        menu.add(0, R.id.menuitem_status_privacy, 0, R.string.status_privacy);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menuitem_status_privacy) {
            startActivity(new Intent(requireContext(), StatusPrivacyActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }

    /** Shows the contacts' statuses again, as the server holds them, filtered by searchQuery. */
    public void refresh() {
        // There is nothing to fill until onCreateView has made the adapter.
        if (this.statusesAdapter == null) {
            return;
        }
        AppSingleton appSingleton = ((App) requireContext().getApplicationContext()).appSingleton;
        // Cleared before the jid check, so with no own jid the list shows empty rather than stale
        // rows.
        this.statusesAdapter.clear();
        UserJid selfJid = appSingleton.groupMemberRepository.get().selfJid;
        if (selfJid == null) {
            // Not registered yet: there is no account to load the contacts' statuses for.
            return;
        }
        // The statuses are fetched during this call, on the thread running refresh, which from
        // onResume is the main thread.
        this.statusesAdapter.addAll(StatusesViewModel.loadStatuses(appSingleton.messagingServer.get(), selfJid.getRawString()));
        // The filter runs asynchronously, and a null searchQuery keeps every row.
        this.statusesAdapter.getFilter().filter(this.searchQuery);
    }
}
