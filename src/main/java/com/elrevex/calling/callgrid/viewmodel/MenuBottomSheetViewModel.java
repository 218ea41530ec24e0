/*
 * A view model holding the contact stores that a participant menu needs, the currently picked
 * participant, and three observables for the active, audio and video menu data.
 */
package com.elrevex.calling.callgrid.viewmodel;

import app.listeners.BaseViewModel;
import app.listeners.ChatStore;
import app.listeners.ComparisonContext;
import app.listeners.ObservableValue;
import app.listeners.UserJid;

/**
 * The call's participant menu: the participant picked, and the menu of an audio or a video call
 * for that participant (null when none is shown).
 */
public class MenuBottomSheetViewModel extends BaseViewModel {
    public final ChatStore contactManager;
    public final ComparisonContext contactNames;
    /**
     * Null until a participant is picked; nothing in this class sets it.
     */
    public UserJid selectedJid;
    /**
     * All three observables start at null.
     */
    public final ObservableValue activeMenuData = new ObservableValue(null);
    public final ObservableValue audioMenuData = new ObservableValue(null);
    public final ObservableValue videoMenuData = new ObservableValue(null);

    public MenuBottomSheetViewModel(ChatStore contactManager, ComparisonContext contactNames) {
        this.contactManager = contactManager;
        this.contactNames = contactNames;
    }
}
