/*
 * Builds a group's invite link from a fixed prefix and the invite code the messaging server
 * returns for the group in the jid extra and the user's own raw jid. It shows the link and shares
 * it as plain text through the system chooser. The server and the GroupMemberRepository come from
 * the app singleton.
 */
package com.elrevex.shareinvitelink;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.elrevex.R;

import app.listeners.AppSingleton;
import app.listeners.BaseActivity;
import app.listeners.ComponentHost2;
import app.listeners.GroupMemberRepository;
import app.listeners.ShareInviteLinkRefreshCallback;
import stubs.MessagingServer;

/**
 * Shows a group's invite link and shares it through the apps that send text.
 */
public class ShareInviteLinkActivity extends BaseActivity {
    public static final String LINK_PREFIX = "https://elrevex.com/invite/";

    public MessagingServer server;
    public GroupMemberRepository account;
    public boolean shareInjected;
    public String link;

    public ShareInviteLinkActivity() {
        registerCallback(new ShareInviteLinkRefreshCallback(this));
    }

    @Override
    public void injectDependencies() {
        super.injectDependencies();
        // The flag makes later calls keep the objects injected the first time.
        if (!shareInjected) {
            shareInjected = true;
            AppSingleton appSingleton = ((ComponentHost2) getComponentManager().generatedComponent()).appSingleton;
            server = appSingleton.messagingServer.get();
            account = appSingleton.groupMemberRepository.get();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.share_invite_link);
        // This runs after setContentView so the text view exists. link is kept in a field so the
        // share click sends the same text that is shown.
        link = LINK_PREFIX + server.getInviteCode(getIntent().getStringExtra("jid"), account.selfJid.getRawString());
        ((TextView) findViewById(R.id.share_invite_link_text)).setText(link);
        findViewById(R.id.share_invite_link_button).setOnClickListener(view -> startActivity(Intent.createChooser(
                new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link), getString(R.string.share_invite_link))));
    }
}
