/*
 * Builds the member list as plain text rows each time refresh runs, reading members, admins and
 * names from the messaging server. A click on an eligible row sends a make-admin request with the
 * user's jid as the acting admin. On success the list is rebuilt; if the server throws
 * IllegalStateException, the same request goes to CommunityMembersConsumer instead.
 */
package com.elrevex.community;

import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.elrevex.R;

import java.util.Set;

import app.listeners.AppSingleton;
import app.listeners.BaseActivity;
import app.listeners.CommunityMembersConsumer;
import app.listeners.ComponentHost2;
import app.listeners.GroupMemberRepository;
import app.listeners.Request;
import stubs.MessagingServer;

/**
 * A community's members as the messaging server holds them, its admins marked; an admin taps a
 * member to make them a community admin. A refused request shows the rank mismatch dialog, whose
 * confirm sends it again. Opened with the community's jid under "parent_group_jid".
 */
public class CommunityMembersActivity extends BaseActivity {
    public MessagingServer messagingServer;
    public GroupMemberRepository account;
    public String communityJid;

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
        setContentView(R.layout.community_members);
        setTitle(R.string.community_members_title);
        this.communityJid = getIntent().getStringExtra("parent_group_jid");
        refresh();
    }

    /** Lists the members; for an admin, each other member who is not an admin is a make-admin row. */
    public void refresh() {
        LinearLayout list = (LinearLayout) findViewById(R.id.community_members_list);
        // The list is rebuilt from scratch, so repeated refreshes never duplicate rows.
        list.removeAllViews();
        String self = this.account.selfJid.getRawString();
        Set<String> admins = this.messagingServer.getAdmins(this.communityJid);
        // Requires a signed-in user, since selfJid is read without a check.
        boolean selfAdmin = admins.contains(self);
        for (String member : this.messagingServer.getCommunityMembers(this.communityJid)) {
            TextView row = new TextView(this);
            String name = this.messagingServer.getName(member);
            row.setText(admins.contains(member) ? name + " · " + getString(R.string.community_member_admin) : name);
            row.setTag(member);
            // Admins' rows get no click handler, including the user's own row when the user is an
            // admin, so only non-admins can be promoted.
            if (selfAdmin && !admins.contains(member)) {
                // member is a new variable on each iteration, so each row's request names its own
                // member.
                row.setOnClickListener(view -> makeAdmin(new Request(this.communityJid, member)));
            }
            list.addView(row);
        }
    }

    /** Sends the make-admin request; a refusal goes to the rank mismatch dialog. */
    public void makeAdmin(Request request) {
        try {
            this.messagingServer.makeCommunityAdmin(this.account.selfJid.getRawString(), request.communityJid, request.memberJid);
        } catch (IllegalStateException e) {
            new CommunityMembersConsumer(this).accept(request);
            return;
        }
        // Reached only on success; a refusal leaves the list as it was.
        refresh();
    }

    public void showConfirmDialog(DialogInterface.OnClickListener confirm, int title, int message, int positive, int negative) {
        // The negative button has no listener, so it only closes the dialog.
        new AlertDialog.Builder(this).setTitle(title).setMessage(message)
                .setPositiveButton(positive, confirm).setNegativeButton(negative, null).show();
    }
}
