/*
 * Edits a community's name and description: onCreate reads the community jid from the intent and
 * finds both fields. On a first start only, it fills them from the server's group and community
 * records. save() then checks the name and sends both values with the signed-in user's jid.
 * injectDependencies must have set the server and account before onCreate reads them.
 */
package com.elrevex.community;

import android.os.Bundle;
import android.widget.EditText;

import com.elrevex.R;

import app.listeners.AppSingleton;
import app.listeners.BaseActivity;
import app.listeners.ComponentHost2;
import app.listeners.EditCommunityRefreshCallback;
import app.listeners.GroupMemberRepository;
import stubs.MessagingServer;

/**
 * Changes a community's name and description on the messaging server; an empty name is refused.
 * Opened from CommunityHomeActivity with the community's jid under "parent_group_jid".
 */
public class EditCommunityActivity extends BaseActivity {
    public String communityJid;
    public EditText nameView;
    public EditText descriptionView;
    public MessagingServer messagingServer;
    public GroupMemberRepository account;

    public EditCommunityActivity() {
        registerCallback(new EditCommunityRefreshCallback(this));
    }

    @Override
    public void injectDependencies() {
        super.injectDependencies();
        AppSingleton appSingleton = ((ComponentHost2) getComponentManager().generatedComponent()).appSingleton;
        this.messagingServer = appSingleton.messagingServer.get();
        this.account = appSingleton.groupMemberRepository.get();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.edit_community);
        this.communityJid = getIntent().getStringExtra("parent_group_jid");
        this.nameView = (EditText) findViewById(R.id.edit_community_name);
        this.descriptionView = (EditText) findViewById(R.id.edit_community_description);
        // The fields are filled only when there is no saved state, so text the user typed survives
        // a recreation and is not overwritten by the server's values.
        if (bundle == null) {
            this.nameView.setText(this.messagingServer.getGroup(this.communityJid).subject);
            this.descriptionView.setText(this.messagingServer.communities.get(this.communityJid).description);
        }
        findViewById(R.id.edit_community_save).setOnClickListener(view -> save());
    }

    /** Sends the name and description to the server and closes, or keeps the screen open with an error. */
    public void save() {
        String name = this.nameView.getText().toString();
        // A name made only of spaces, such as "   ", trims to empty and is refused; any other name
        // is sent untrimmed, spaces and all.
        if (name.trim().isEmpty()) {
            this.nameView.setError(getString(R.string.edit_community_name_empty));
            return;
        }
        this.messagingServer.editCommunity(this.account.selfJid.getRawString(), this.communityJid, name, this.descriptionView.getText().toString());
        // The result is set before finish() so it is delivered along with the close.
        setResult(RESULT_OK);
        finish();
    }
}
