/*
 * A fragment that folds the store's calls into CallGroup rows and shows them in a list. reload
 * walks the calls in store order, starts a new group whenever the peer changes or a group call is
 * involved, and keys each group by the row id of its first call. Clicks open the matching log
 * screen. Long presses and clicks in action mode toggle keys in selectedKeys, which reload prunes
 * and bindGroupRow uses for highlighting. The store callback is registered for as long as the view
 * exists.
 */
package com.elrevex.calling.callhistory;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ActionMode;
import androidx.core.content.ContextCompat;

import com.elrevex.R;
import com.elrevex.calling.callhistory.group.GroupCallLogActivity;
import com.elrevex.calling.callhistory.group.GroupCallParticipantPickerSheet;
import com.elrevex.calling.calllink.view.CallLinkActivity;

import app.listeners.ActionCallback;
import app.listeners.AppSingleton;
import app.listeners.BaseFragment;
import app.listeners.CallGroup;
import app.listeners.CallLog;
import app.listeners.CallLogStore;
import app.listeners.CallsHistoryActionModeCallback;
import app.listeners.ChatJid;
import app.listeners.ChatStore;
import app.listeners.ComponentLookup;
import app.listeners.LocaleInfo;
import app.listeners.UserJid;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * The home's calls tab: every call, newest first, the calls in a row with one peer on one row. A
 * row opens that peer's call log; a group call has a row of its own, which opens that call's log. A
 * long press selects rows for deleting in an action mode. Its menu picks contacts for a new call and
 * makes a call link.
 */
public class CallsHistoryFragment extends BaseFragment {
    public CallLogStore callLogStore;
    public ChatStore contactStore;
    public LocaleInfo locale;
    /**
     * A linked map keeps the groups in the order reload created them, so the adapter shows them in
     * the store's order.
     */
    public final LinkedHashMap<String, CallGroup> callGroups = new LinkedHashMap<>();
    /**
     * Holds the keys of the selected groups. Keys that no longer exist are removed on every
     * reload.
     */
    public final LinkedHashSet<String> selectedKeys = new LinkedHashSet<>();
    /**
     * Null until the first toggleSelection starts the action mode.
     */
    public ActionMode actionMode;
    public ListView listView;
    public ArrayAdapter<CallGroup> adapter;
    /**
     * Any change the store reports rebuilds the whole list; the chat jid is ignored.
     */
    public final ActionCallback refreshCallback = new ActionCallback() {
        @Override
        public void onAction(ChatJid chatJid) {
            reload();
        }
    };

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Dependencies are taken here, before any view exists, so onViewCreated and reload can use
        // them.
        AppSingleton appSingleton = ComponentLookup.lookup(context, AppSingleton.class);
        this.callLogStore = appSingleton.callLogStoreProvider.get();
        this.contactStore = appSingleton.chatStore.get();
        this.locale = appSingleton.getLocaleInfo();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call the fragment's onCreateOptionsMenu is never invoked.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        menu.add(0, R.id.menuitem_new_call, 0, R.string.menuitem_new_call);
        menu.add(0, R.id.menuitem_create_call_link, 0, R.string.call_link_create);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menuitem_new_call) {
            startActivity(new Intent(requireContext(), GroupCallParticipantPickerSheet.class));
            return true;
        }
        if (item.getItemId() == R.id.menuitem_create_call_link) {
            startActivity(new Intent(requireContext(), CallLinkActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false because the fragment manager attaches the returned view.
        return inflater.inflate(R.layout.calls_history, container, false);
    }

    @Override
    public void onViewCreated(Bundle savedInstanceState, View view) {
        super.onViewCreated(savedInstanceState, view);
        this.listView = view.findViewById(R.id.calls_list);
        // The empty view shows whenever the adapter holds no groups.
        this.listView.setEmptyView(view.findViewById(R.id.calls_empty));
        this.adapter = new ArrayAdapter<CallGroup>(requireContext(), android.R.layout.simple_list_item_2, android.R.id.text1) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View row = super.getView(position, convertView, parent);
                bindGroupRow(row, getItem(position));
                return row;
            }
        };
        this.listView.setAdapter(this.adapter);
        this.listView.setOnItemClickListener((parent, row, position, id) -> {
            CallGroup group = this.adapter.getItem(position);
            // In action mode a click only toggles the selection and opens nothing.
            if (this.actionMode != null) {
                toggleSelection(group.key);
            } else if (group.calls.get(0).isGroupCall()) {
                // A group call row passes the row id of its single call, which
                // GroupCallLogActivity reads back under EXTRA_CALL_ROW_ID.
                startActivity(new Intent(requireContext(), GroupCallLogActivity.class).putExtra(GroupCallLogActivity.EXTRA_CALL_ROW_ID, group.calls.get(0).rowId));
            } else {
                startActivity(new Intent(requireContext(), CallLogActivity.class).putExtra(CallLogActivity.EXTRA_JID, group.peerJid.getRawString()));
            }
        });
        this.listView.setOnItemLongClickListener((parent, row, position, id) -> {
            toggleSelection(this.adapter.getItem(position).key);
            // Returning true consumes the long press, so the click listener does not also fire.
            return true;
        });
        // Registered here and unregistered in onDestroyView, because reload touches the adapter,
        // which exists only while the view does.
        this.callLogStore.register(this.refreshCallback);
        reload();
    }

    @Override
    public void onDestroyView() {
        this.callLogStore.unregister(this.refreshCallback);
        super.onDestroyView();
    }

    /**
     * The peer's name (a group call's participants' names), with the number of calls when more
     * than one, over the newest call.
     */
    public void bindGroupRow(View row, CallGroup group) {
        // Every group holds at least one call, since reload adds the call that creates it. Index 0
        // is the first call in store order.
        CallLog newest = group.calls.get(0);
        ArrayList<String> names = new ArrayList<>();
        // A group call lists the newest call's participants. Any other group names only its peer.
        for (UserJid peer : newest.isGroupCall() ? newest.participants : Collections.singletonList(group.peerJid)) {
            names.add(this.contactStore.getDisplayName(peer, peer.user));
        }
        String name = TextUtils.join(", ", names);
        // This must run before the text1 override, since bindCallRow writes both lines. For
        // example, three calls with Ann become calls_group_count with Ann and 3, while a single
        // call shows just the name.
        CallLogActivity.bindCallRow(row, newest);
        ((TextView) row.findViewById(android.R.id.text1)).setText(group.calls.size() > 1 ? getString(R.string.calls_group_count, name, group.calls.size()) : name);
        // A color of 0 is transparent, which clears the highlight a recycled row may still carry.
        row.setBackgroundColor(this.selectedKeys.contains(group.key) ? ContextCompat.getColor(row.getContext(), R.color.calls_row_selected) : 0);
    }

    /** Groups the calls in a row with one peer, keyed by the newest call's row; a group call stands alone. */
    public void reload() {
        this.callGroups.clear();
        CallGroup group = null;
        for (CallLog call : this.callLogStore.getCalls(null)) {
            // Only consecutive calls merge. For example, peers A, A, B, A give three groups: A
            // with two calls, B, and A. A group call never merges with a neighbour on either side.
            if (group == null || !group.peerJid.equals(call.peerJid) || call.isGroupCall() || group.calls.get(0).isGroupCall()) {
                // The key comes from the group's first call. If a newer call joins a group's peer,
                // the group gets a new key, and retainAll then drops its old selection.
                group = new CallGroup("call:" + call.rowId, call.peerJid);
                this.callGroups.put(group.key, group);
            }
            group.calls.add(call);
        }
        // Drops the selections of groups that vanished in this rebuild.
        this.selectedKeys.retainAll(this.callGroups.keySet());
        this.adapter.clear();
        // The group values are copied into a list for addAll.
        this.adapter.addAll(new ArrayList<>(this.callGroups.values()));
    }

    public void toggleSelection(String key) {
        // remove returns false when the key was absent, so the same call both selects and
        // unselects.
        if (!this.selectedKeys.remove(key)) {
            this.selectedKeys.add(key);
        }
        if (this.actionMode == null) {
            this.actionMode = ((AppCompatActivity) requireActivity()).startSupportActionMode(new CallsHistoryActionModeCallback(this));
        } else {
            // Once the mode is running, invalidate lets its callback refresh the mode for the new
            // selection.
            this.actionMode.invalidate();
        }
        // Redraws every row, so bindGroupRow can update the highlights.
        this.adapter.notifyDataSetChanged();
    }

    public void clearSelection() {
        this.selectedKeys.clear();
        // actionMode is left as it is; only the keys and the highlights are reset.
        this.adapter.notifyDataSetChanged();
    }

    public boolean isAttachedToActivity() {
        return isAdded() && getActivity() != null;
    }
}
