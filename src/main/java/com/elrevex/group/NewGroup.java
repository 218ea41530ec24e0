/*
 * Reads the picked participants from the intent, shows how many there are, and waits for the
 * create button. On create it trims the subject and refuses an empty one with a toast. Otherwise
 * the messaging server makes the group with the signed-in user's raw jid as creator, and the
 * returned jid is parsed and stored as a contact with the subject and the current time. The
 * group's chat then opens and this screen finishes with RESULT_OK. createGroup relies on the
 * server, account and store that injectDependencies takes from the app singleton.
 */
package com.elrevex.group;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.elrevex.R;

import java.util.ArrayList;

import app.listeners.AppSingleton;
import app.listeners.BaseActivity;
import app.listeners.ChatStore;
import app.listeners.ComponentHost2;
import app.listeners.GroupJid;
import app.listeners.GroupMemberRepository;
import app.listeners.IntentFactory;
import app.listeners.Jid;
import app.listeners.NewGroupRefreshCallback;
import stubs.MessagingServer;

/**
 * The last step of making a group: the participants picked before (raw jids under "selected")
 * and the subject. Creating makes the group on the messaging server and opens its chat; an empty
 * subject is refused.
 */
public class NewGroup extends BaseActivity {
    /**
     * Raw participant jids; never null after onCreate, because a missing extra becomes an empty
     * list.
     */
    public ArrayList<String> selected;
    public MessagingServer messagingServer;
    public GroupMemberRepository account;
    public ChatStore chatStore;

    public NewGroup() {
        registerCallback(new NewGroupRefreshCallback(this));
    }

    @Override
    public void injectDependencies() {
        super.injectDependencies();
        AppSingleton appSingleton = ((ComponentHost2) getComponentManager().generatedComponent()).appSingleton;
        this.messagingServer = appSingleton.messagingServer.get();
        this.account = appSingleton.groupMemberRepository.get();
        this.chatStore = appSingleton.chatStore.get();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.new_group);
        setTitle(R.string.new_group);
        this.selected = getIntent().getStringArrayListExtra("selected");
        // Without the extra the count reads zero instead of failing on a null list.
        if (this.selected == null) {
            this.selected = new ArrayList<>();
        }
        ((TextView) findViewById(R.id.new_group_participants)).setText(
                getResources().getQuantityString(R.plurals.participants_title, this.selected.size(), this.selected.size()));
        findViewById(R.id.new_group_create).setOnClickListener(view -> createGroup());
    }

    public void createGroup() {
        // Trimming first means a subject of only spaces counts as empty.
        String subject = ((EditText) findViewById(R.id.group_name)).getText().toString().trim();
        if (subject.isEmpty()) {
            showToast(R.string.group_subject_empty);
            return;
        }
        // The server answers with the new group's jid as a raw string, which the next line parses
        // and casts to a GroupJid.
        String groupJid = this.messagingServer.createGroup(this.account.selfJid.getRawString(), subject, this.selected);
        GroupJid jid = (GroupJid) Jid.getNullable(groupJid);
        this.chatStore.createContact(jid, subject, System.currentTimeMillis());
        startActivity(IntentFactory.createGroupIntent(this, jid));
        // Only this path sets RESULT_OK; the empty-subject path returns early and sets no result.
        setResult(RESULT_OK);
        finish();
    }
}
