/*
 * Resolves an incoming send link to a registered account and opens its chat; otherwise it shows a
 * dialog that only its buttons can close. The messaging server is taken from the app component
 * during injection, and onCreate needs it for the registration check.
 */
package com.elrevex.deeplink;

import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import app.listeners.AppSingleton;
import app.listeners.BaseActivity;
import app.listeners.ComponentHost2;
import app.listeners.DeepLinkCloseClickListener;
import app.listeners.DeepLinkOpenClickListener;
import app.listeners.DeepLinkRefreshCallback;
import app.listeners.IntentFactory;
import app.listeners.Jid;

import com.elrevex.R;

import stubs.MessagingServer;

/**
 * Opens an app link, "elrevex://send?phone=NUMBER&text=TEXT": the chat with the number's account,
 * with the text typed in. A link that names no account offers to open the app, or closes.
 */
public class DeepLinkActivity extends BaseActivity {
    public MessagingServer server;
    public boolean deepLinkInjected;

    public DeepLinkActivity() {
        // The refresh callback is registered at construction, before any lifecycle method runs.
        registerCallback(new DeepLinkRefreshCallback(this));
    }

    @Override
    public void injectDependencies() {
        super.injectDependencies();
        // The flag makes the server lookup run once, even if injection is triggered again.
        if (!deepLinkInjected) {
            deepLinkInjected = true;
            AppSingleton appSingleton = ((ComponentHost2) getComponentManager().generatedComponent()).appSingleton;
            server = appSingleton.messagingServer.get();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri link = getIntent().getData();
        // Only the "send" host counts; any other host, or an intent with no data, leaves phone
        // null and leads to the dialog.
        String phone = link == null || !"send".equals(link.getHost()) ? null : link.getQueryParameter("phone");
        // Every non-digit is stripped first, so "+1 (555) 010-0000" becomes "15550100000" before
        // the server part is appended.
        Jid jid = phone == null ? null : Jid.getNullable(phone.replaceAll("\\D", "") + "@" + MessagingServer.USER_SERVER);
        if (jid != null && server.isRegistered(jid.getRawString())) {
            // link is non-null here, because a non-null jid needs a non-null phone; a missing text
            // parameter is passed on as null.
            startActivity(IntentFactory.createChatIntent(this, jid, link.getQueryParameter("text"), true));
            finish();
            return;
        }
        // setCancelable(false) means a back press or an outside tap can't dismiss it, so only the
        // two buttons close it.
        new AlertDialog.Builder(this).setMessage(R.string.deep_link_invalid).setCancelable(false)
                .setPositiveButton(R.string.deep_link_open_app, new DeepLinkOpenClickListener(this))
                .setNegativeButton(R.string.deep_link_close, new DeepLinkCloseClickListener(this))
                .show();
    }
}
