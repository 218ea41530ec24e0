package com.elrevex.chatinfo;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import app.listeners.AppSingleton;
import app.listeners.BaseActivity;
import app.listeners.ComponentHost2;
import app.listeners.ContactStatusObserver;
import app.listeners.StatusData;
import app.listeners.StatusDataView;
import app.listeners.UserJid;

import stubs.MessagingServer;

/**
 * A contact's info screen, for the contact given as "jid": so far it shows the contact's about
 * text, read again when the contact's status changes. It has no media section yet.
 */
public class ContactInfoActivity extends BaseActivity {
    public UserJid contactJid;
    public StatusDataView statusView;
    public final MutableLiveData<StatusData> statusData = new MutableLiveData<>();
    public MessagingServer server;

    @Override
    public void injectDependencies() {
        super.injectDependencies();
        AppSingleton appSingleton = ((ComponentHost2) getComponentManager().generatedComponent()).appSingleton;
        this.server = appSingleton.messagingServer.get();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.contactJid = UserJid.getNullable(getIntent().getStringExtra("jid"));
        this.statusView = new StatusDataView(this);
        setContentView(this.statusView);
        this.statusData.observe(this, new ContactStatusObserver(this));
        refreshStatus();
    }

    public UserJid getContactJid() {
        return this.contactJid;
    }

    public void refreshMedia() {
    }

    /** Reads the contact's about text from the server again. */
    public void refreshStatus() {
        if (this.contactJid != null) {
            this.statusData.postValue(new StatusData(this.server.getAbout(this.contactJid.getRawString())));
        }
    }
}
