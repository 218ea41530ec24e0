/*
 * Extends the multiple-contact picker with three app-wide services, taken from the generated
 * component's app singleton when dependencies are injected.
 */
package com.elrevex.contact.picker;

import app.listeners.AppSingleton;
import app.listeners.CallStateStore;
import app.listeners.ChatRepository;
import app.listeners.ChatVisibility;
import app.listeners.ComponentHost2;
import app.listeners.MultipleContactPickerActivity;

/**
 * Picks the recipients of a new broadcast list; done creates the list and opens its chat.
 */
public class ListMembersSelector extends MultipleContactPickerActivity {
    public ChatRepository chatRepository;
    public CallStateStore callState;
    public ChatVisibility chatVisibility;

    @Override
    public void injectDependencies() {
        super.injectDependencies();
        AppSingleton appSingleton = ((ComponentHost2) getComponentManager().generatedComponent()).appSingleton;
        // Each service is read from its provider at injection time; until injectDependencies has
        // run, these fields hold null.
        chatRepository = appSingleton.chatRepository.get();
        callState = appSingleton.callStateStore.get();
        chatVisibility = appSingleton.chatVisibility.get();
    }
}
