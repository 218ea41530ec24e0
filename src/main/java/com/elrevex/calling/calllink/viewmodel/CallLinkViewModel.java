/*
 * Holds a call link for one screen. init stores the server, the user's jid and the video flag, and
 * update later passes them to createCallLink when it gets no link. Results are published through
 * the link and failed LiveData, so callers observe them instead of reading return values.
 */
package com.elrevex.calling.calllink.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.listeners.UserJid;

import stubs.MessagingServer;

/**
 * The call link screen's state: the link that the server made for the user's voice or video call,
 * or that making it failed.
 */
public class CallLinkViewModel extends ViewModel {
    public final MutableLiveData<String> link = new MutableLiveData<>();
    public final MutableLiveData<Boolean> failed = new MutableLiveData<>();
    public MessagingServer messagingServer;
    public UserJid selfJid;
    public boolean video;

    /**
     * Must run before update(null), because that path reads messagingServer, selfJid and video.
     */
    public void init(MessagingServer messagingServer, UserJid selfJid, boolean video) {
        this.messagingServer = messagingServer;
        this.selfJid = selfJid;
        this.video = video;
    }

    /** The link made so far, or null. */
    public String currentState() {
        return this.link.getValue();
    }

    /** Shows the given link, or asks the server for one when there is none yet. */
    public void update(String state) {
        // A non-null state, such as one taken earlier from currentState, is shown again without a
        // server call, and failed keeps whatever value it had.
        if (state != null) {
            this.link.setValue(state);
            return;
        }
        try {
            this.link.setValue(this.messagingServer.createCallLink(this.selfJid.getRawString(), this.video));
            this.failed.setValue(false);
        } catch (IllegalStateException e) {
            this.failed.setValue(true);
        }
    }
}
