/*
 * Builds the security-code screen for one contact. The jid comes from the intent's "jid" extra and
 * the shown name from the chat store. The code is computed from both parties' raw jids and the
 * identity keys the messaging server holds for them, kept in securityCode, and shown formatted.
 * The overlay then fades out over 300 ms, with a listener that is given this activity.
 * Dependencies are fetched once, guarded by identityInjected, and onCreate reads all three of
 * them.
 */
package com.elrevex.identity;

import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.TextView;

import com.elrevex.R;

import app.listeners.ActivityViewHideListener;
import app.listeners.AppSingleton;
import app.listeners.BaseActivity;
import app.listeners.ChatStore;
import app.listeners.ComponentHost2;
import app.listeners.GroupMemberRepository;
import app.listeners.IdentityVerificationHolder;
import app.listeners.IdentityVerificationRefreshCallback;
import app.listeners.SecurityCode;
import app.listeners.UserJid;
import stubs.MessagingServer;

/**
 * Shows the security code of the chat with a contact, for the two people to compare.
 */
public class IdentityVerificationActivity extends BaseActivity {
    public MessagingServer server;
    public GroupMemberRepository account;
    public ChatStore contactStore;
    public boolean identityInjected;
    public final IdentityVerificationHolder holder = new IdentityVerificationHolder(this);
    public View overlayView;
    public UserJid contactJid;
    public String securityCode;

    public IdentityVerificationActivity() {
        registerCallback(new IdentityVerificationRefreshCallback(this));
    }

    @Override
    public void injectDependencies() {
        super.injectDependencies();
        // The flag makes later injection calls keep the objects from the first call.
        if (!identityInjected) {
            identityInjected = true;
            AppSingleton appSingleton = ((ComponentHost2) getComponentManager().generatedComponent()).appSingleton;
            server = appSingleton.messagingServer.get();
            account = appSingleton.groupMemberRepository.get();
            contactStore = appSingleton.chatStore.get();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.identity_verification);
        contactJid = getIntentUserJid(getIntent(), "jid");
        // The user part of the jid is passed as the fallback name.
        String name = contactStore.getDisplayName(contactJid, contactJid.user);
        ((TextView) findViewById(R.id.identity_verification_name)).setText(getString(R.string.verify_identity_with, name));
        String self = account.selfJid.getRawString();
        String other = contactJid.getRawString();
        // Each jid is passed next to its own identity key, with the user's own pair first and the
        // contact's second.
        securityCode = SecurityCode.compute(self, server.getIdentityKey(self), other, server.getIdentityKey(other));
        ((TextView) findViewById(R.id.identity_verification_code)).setText(SecurityCode.format(securityCode));
        overlayView = findViewById(R.id.identity_verification_overlay);
        // Fades from fully opaque to fully transparent over 300 milliseconds.
        AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
        fadeOut.setDuration(300L);
        fadeOut.setAnimationListener(new ActivityViewHideListener(this, null));
        overlayView.startAnimation(fadeOut);
    }
}
