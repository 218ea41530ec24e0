/*
 * An activity showing one group call from the call log store, found by the row id in the intent.
 * It finishes at once if the store has no such call. The header row reuses
 * CallLogActivity.bindCallRow, and a list adapter over the call's participants shows each one's
 * display name and an avatar. A contact listener is registered for the activity's lifetime.
 */
package com.elrevex.calling.callhistory.group;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.elrevex.R;
import com.elrevex.calling.callhistory.CallLogActivity;

import app.listeners.AppSingleton;
import app.listeners.BaseActivity;
import app.listeners.CallLog;
import app.listeners.CallLogStore;
import app.listeners.ChatStore;
import app.listeners.ComponentHost;
import app.listeners.GroupCallLogAvatarLoader;
import app.listeners.GroupCallLogListener;
import app.listeners.SubgroupDataSource;
import app.listeners.UserJid;

/**
 * One group call of the call log: which way, voice or video, when and how long, over its
 * participants with their avatars and names. The rows are redrawn when a participant's contact
 * changes.
 */
public class GroupCallLogActivity extends BaseActivity {
    /**
     * CallsHistoryFragment sets this to the group call's row id.
     */
    public static final String EXTRA_CALL_ROW_ID = "call_row_id";

    public CallLogStore callLogStore;
    public ChatStore contactStore;
    public SubgroupDataSource contactObservers;
    public boolean groupCallLogInjected;
    public CallLog call;
    /** The call's participants, one row each. */
    public ArrayAdapter<UserJid> callLog;
    public final GroupCallLogAvatarLoader avatarLoader = new GroupCallLogAvatarLoader(this);
    public final GroupCallLogListener contactListener = new GroupCallLogListener(this);

    @Override
    public void injectDependencies() {
        super.injectDependencies();
        // Guards injectDependencies so the stores are fetched only once.
        if (!this.groupCallLogInjected) {
            this.groupCallLogInjected = true;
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
        setContentView(R.layout.group_call_log);
        // A missing extra gives -1 as the row id.
        this.call = this.callLogStore.getCall(getIntent().getLongExtra(EXTRA_CALL_ROW_ID, -1));
        if (this.call == null) {
            // Returning here skips all binding and the listener registration.
            finish();
            return;
        }
        // The header layout must contain android.R.id.text1 and text2, since bindCallRow writes to
        // them.
        CallLogActivity.bindCallRow(findViewById(R.id.group_call_log_call), this.call);
        // ArrayAdapter fills participant_name from the jid's toString; getView then replaces that
        // text with the display name.
        this.callLog = new ArrayAdapter<UserJid>(this, R.layout.group_call_log_participant, R.id.participant_name, this.call.participants) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View row = super.getView(position, convertView, parent);
                UserJid participant = getItem(position);
                ((TextView) row.findViewById(R.id.participant_name)).setText(contactStore.getDisplayName(participant, participant.user));
                // Each row, recycled ones included, gets the loader's default avatar call.
                avatarLoader.showDefaultAvatar((ImageView) row.findViewById(R.id.participant_avatar));
                return row;
            }
        };
        ((ListView) findViewById(R.id.group_call_log_participants)).setAdapter(this.callLog);
        // Registered only once a call was found; onDestroy unregisters it.
        this.contactObservers.register(this.contactListener);
    }

    @Override
    public void onDestroy() {
        this.contactObservers.unregister(this.contactListener);
        super.onDestroy();
    }
}
