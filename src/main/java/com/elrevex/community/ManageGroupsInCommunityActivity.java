/*
 * Lists a community's linked groups and unlinks one on confirmation. onCreate reads the jid, sets
 * the tap handler and calls reloadGroups, which rebuilds groupJids and the list of subjects from
 * the server's community record. A tap looks up the jid at that position, asks for confirmation by
 * group subject, then unlinks the group, sets RESULT_OK and reloads.
 */
package com.elrevex.community;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.elrevex.R;

import java.util.ArrayList;
import java.util.List;

import app.listeners.AppSingleton;
import app.listeners.BaseActivity;
import app.listeners.ComponentHost2;
import app.listeners.GroupMemberRepository;
import stubs.MessagingServer;

/**
 * Lists the groups linked to a community, from the messaging server; tapping one lets the
 * community's admin remove it from the community. Opened from CommunityHomeActivity with the
 * community's jid under "parent_group_jid".
 */
public class ManageGroupsInCommunityActivity extends BaseActivity {
    public String communityJid;
    public ListView groupList;
    /**
     * Kept parallel to the list rows: row i shows the group whose jid is groupJids.get(i), which
     * is why reloadGroups refills this list and the adapter together.
     */
    public final List<String> groupJids = new ArrayList<>();
    public MessagingServer messagingServer;
    public GroupMemberRepository account;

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
        setContentView(R.layout.manage_groups_in_community);
        this.communityJid = getIntent().getStringExtra("parent_group_jid");
        this.groupList = (ListView) findViewById(R.id.community_groups);
        // The tapped position indexes groupJids, so this depends on groupJids having been refilled
        // in the same reloadGroups call that set the current adapter.
        this.groupList.setOnItemClickListener((parent, view, position, id) -> {
            String groupJid = this.groupJids.get(position);
            new AlertDialog.Builder(this)
                    .setMessage(getString(R.string.community_remove_group, this.messagingServer.getGroup(groupJid).subject))
                    .setPositiveButton(R.string.community_remove, (dialog, which) -> {
                        this.messagingServer.unlinkGroup(this.account.selfJid.getRawString(), this.communityJid, groupJid);
                        // The result is set on each removal, so the caller gets RESULT_OK if at
                        // least one group was unlinked, even if the user leaves afterwards without
                        // doing anything else.
                        setResult(RESULT_OK);
                        reloadGroups();
                    })
                    .setNegativeButton(android.R.string.cancel, null)
                    .show();
        });
        reloadGroups();
    }

    /** Shows the community's linked groups by subject. */
    public void reloadGroups() {
        // The list is cleared first so a reload after a removal drops the unlinked group; with
        // groups [a, b] and b removed, it becomes [a].
        this.groupJids.clear();
        this.groupJids.addAll(this.messagingServer.communities.get(this.communityJid).groups);
        List<String> subjects = new ArrayList<>();
        for (String groupJid : this.groupJids) {
            subjects.add(this.messagingServer.getGroup(groupJid).subject);
        }
        this.groupList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, subjects));
    }
}
