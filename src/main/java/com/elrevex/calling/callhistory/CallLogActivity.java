/*
 * An activity listing one contact's calls from the call log store. The contact's jid comes from
 * the intent. onCreate builds the list adapter and registers the store and contact listeners, and
 * onDestroy unregisters them. reload rebuilds the list from the store, applying the not-answered
 * filter when it is on. The menu items open dialogs by id, and onCreateDialog builds each one.
 */
package com.elrevex.calling.callhistory;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.elrevex.R;

import app.listeners.AppSingleton;
import app.listeners.BaseActivity;
import app.listeners.CallLog;
import app.listeners.CallLogClickListener2;
import app.listeners.CallLogDisableClickListener;
import app.listeners.CallLogEnableClickListener;
import app.listeners.CallLogListener;
import app.listeners.CallLogRefreshCallback;
import app.listeners.CallLogRefreshCallback2;
import app.listeners.CallLogScrollListener;
import app.listeners.CallLogStore;
import app.listeners.CallUtils;
import app.listeners.ChatStore;
import app.listeners.ComponentHost;
import app.listeners.SubgroupDataSource;
import app.listeners.UserJid;

import java.util.ArrayList;
import java.util.List;

/**
 * The calls with one contact, newest first. Its menu filters them to the calls that were not
 * answered (dialog 1) and clears them (dialog 2); it reloads when the call log changes.
 */
public class CallLogActivity extends BaseActivity {
    /**
     * CallsHistoryFragment fills this extra with the peer jid's raw string.
     */
    public static final String EXTRA_JID = "jid";
    /**
     * Both dialog ids go to CallUtils.showDialog and are matched again in onCreateDialog.
     */
    public static final int DIALOG_FILTER = 1;
    public static final int DIALOG_CLEAR = 2;

    public CallLogStore callLogStore;
    public ChatStore contactStore;
    public SubgroupDataSource contactObservers;
    public UserJid contactJid;
    public TextView contactNameView;
    public ListView listView;
    public ArrayAdapter<CallLog> adapter;
    /**
     * Starts false, so every call is shown until the filter dialog turns it on.
     */
    public boolean filterEnabled;
    /**
     * Guards injectDependencies so the three stores are fetched once, even if it runs again.
     */
    public boolean callLogInjected;
    public final CallLogRefreshCallback refreshCallback = new CallLogRefreshCallback(this);
    public final CallLogListener contactListener = new CallLogListener(this);

    public CallLogActivity() {
        registerCallback(new CallLogRefreshCallback2(this));
    }

    @Override
    public void injectDependencies() {
        super.injectDependencies();
        if (!this.callLogInjected) {
            this.callLogInjected = true;
            AppSingleton appSingleton = ((ComponentHost) getComponentManager().generatedComponent()).appSingleton;
            this.callLogStore = appSingleton.callLogStoreProvider.get();
            this.contactStore = appSingleton.chatStore.get();
            this.contactObservers = appSingleton.subgroupDataSource.get();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.call_log_title);
        setContentView(R.layout.call_log);
        // reloadCallLog reads contactJid.user, so the intent must carry a usable jid extra.
        this.contactJid = UserJid.getNullable(getIntent().getStringExtra(EXTRA_JID));
        this.contactNameView = findViewById(R.id.call_log_contact_name);
        this.listView = findViewById(R.id.call_log_list);
        // ArrayAdapter first fills text1 from the item's toString; bindCallRow then overwrites
        // both lines, so a recycled row shows only the current call.
        this.adapter = new ArrayAdapter<CallLog>(this, android.R.layout.simple_list_item_2, android.R.id.text1) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View row = super.getView(position, convertView, parent);
                bindCallRow(row, getItem(position));
                return row;
            }
        };
        this.listView.setAdapter(this.adapter);
        this.listView.setOnScrollListener(new CallLogScrollListener(this));
        // Both listeners are registered before the first load and are paired with the unregister
        // calls in onDestroy.
        this.callLogStore.register(this.refreshCallback);
        this.contactObservers.register(this.contactListener);
        reloadCallLog();
    }

    @Override
    public void onDestroy() {
        // Unregistering lets the stores drop their references to this destroyed activity.
        this.callLogStore.unregister(this.refreshCallback);
        this.contactObservers.unregister(this.contactListener);
        super.onDestroy();
    }

    /** Shows the call's direction and kind, and when it was and how long, in a two-line row. */
    public static void bindCallRow(View row, CallLog call) {
        Context context = row.getContext();
        ((TextView) row.findViewById(android.R.id.text1)).setText(context.getString(call.fromMe ? R.string.call_log_outgoing : R.string.call_log_incoming,
                context.getString(call.video ? R.string.call_log_video : R.string.call_log_voice)));
        // Both flags are set, so the date and the time of day both appear.
        String when = DateUtils.formatDateTime(context, call.timestamp, DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME);
        // duration is divided by 1000 and floored at 1. For example, 61500 gives 61, shown as
        // 01:01, and 400 gives 0, raised to 1 and shown as 00:01 rather than 00:00. Missed calls
        // show the not-answered text instead of a length.
        String length = call.isMissed() ? context.getString(R.string.call_log_not_answered) : DateUtils.formatElapsedTime(Math.max(1, call.duration / 1000));
        ((TextView) row.findViewById(android.R.id.text2)).setText(context.getString(R.string.call_log_when, when, length));
    }

    /** Reloads the contact's name and the calls. */
    public void reloadCallLog() {
        this.contactNameView.setText(this.contactStore.getDisplayName(this.contactJid, this.contactJid.user));
        reload();
    }

    public void reload() {
        // The filtered list is built first, so the adapter is cleared and refilled in one step.
        List<CallLog> calls = new ArrayList<>();
        for (CallLog call : this.callLogStore.getCalls(this.contactJid)) {
            // With the filter off every call passes. With it on, only calls where isMissed is true
            // are kept.
            if (!this.filterEnabled || call.isMissed()) {
                calls.add(call);
            }
        }
        this.adapter.clear();
        this.adapter.addAll(calls);
    }

    /**
     * Reruns only reload, so the contact's name is not read again.
     */
    public void setFilterEnabled(boolean enabled) {
        this.filterEnabled = enabled;
        reload();
    }

    /** The contact's name lifts over the list once the list is scrolled. */
    public void onScrolled() {
        // canScrollVertically(-1) is true when the list is not at its top. The header gets the
        // elevation dimension then, and 0 at the top.
        this.contactNameView.setElevation(this.listView.canScrollVertically(-1) ? getResources().getDimension(R.dimen.call_log_header_elevation) : 0);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(0, R.id.menuitem_call_log_filter, 0, R.string.call_log_filter);
        menu.add(0, R.id.menuitem_clear_call_log, 0, R.string.clear_call_log);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menuitem_call_log_filter) {
            CallUtils.showDialog(this, DIALOG_FILTER);
            return true;
        }
        if (item.getItemId() == R.id.menuitem_clear_call_log) {
            // The same showDialog path as the filter item, with the clear dialog's id.
            CallUtils.showDialog(this, DIALOG_CLEAR);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public Dialog onCreateDialog(int id) {
        if (id == DIALOG_FILTER) {
            // Its positive button keeps only the calls that were not answered; its negative button
            // shows all calls.
            return new AlertDialog.Builder(this).setMessage(R.string.call_log_filter_prompt)
                    .setPositiveButton(R.string.call_log_filter_not_answered, new CallLogEnableClickListener(this))
                    .setNegativeButton(R.string.call_log_filter_all, new CallLogDisableClickListener(this)).create();
        }
        if (id == DIALOG_CLEAR) {
            return new AlertDialog.Builder(this).setMessage(R.string.clear_call_log_prompt)
                    .setPositiveButton(R.string.clear_call_log, (dialog, which) -> {
                        CallUtils.logDialogAction(this, DIALOG_CLEAR);
                        // Deletes every call with this contact as read from the store, not only
                        // the rows shown, even while the filter is on. Nothing here reloads the
                        // list; it changes only if the store reports the deletion to
                        // refreshCallback.
                        this.callLogStore.deleteCalls(this.callLogStore.getCalls(this.contactJid));
                    })
                    .setNegativeButton(R.string.cancel, new CallLogClickListener2(this)).create();
        }
        // Any other id goes to the base class.
        return super.onCreateDialog(id);
    }
}
