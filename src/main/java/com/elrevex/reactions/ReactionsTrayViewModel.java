/*
 * Holds the tray state as LiveData, next to plain fields for the selected message and its
 * placement that callers set directly.
 */
package com.elrevex.reactions;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.listeners.FMessage;

/**
 * The state of a chat's reactions tray: 0 closed, 1 the tray over the selected message, 2 the
 * full emoji picker in its place.
 */
public class ReactionsTrayViewModel extends ViewModel {
    public final MutableLiveData trayState = new MutableLiveData<>(0);
    public FMessage selectedMessage;
    public int anchorOffset;
    public int orientation;
    public boolean emojiPickerShown;

    public void setTrayState(int state) {
        // The flag is set before setValue, whose observers run at once on the main thread, so they
        // read a flag that matches the new state.
        this.emojiPickerShown = state == 2;
        this.trayState.setValue(state);
    }
}
