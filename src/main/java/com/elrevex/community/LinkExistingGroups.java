/*
 * Picker of groups to link to a community, built on MultipleContactPickerActivity. It adds a
 * warning view and, after the base class's injection, takes the call state store and contact
 * registry from the app graph.
 */
package com.elrevex.community;

import android.view.View;

import app.listeners.AddGroupsToCommunityRefreshCallback;
import app.listeners.AppSingleton;
import app.listeners.CallStateStore;
import app.listeners.ComponentHost2;
import app.listeners.ContactRegistry;
import app.listeners.MultipleContactPickerActivity;

/**
 * Picks existing groups to link to a community; done returns their jids.
 */
public class LinkExistingGroups extends MultipleContactPickerActivity {
    public View warningView;
    public CallStateStore callStateStore;
    public ContactRegistry contactRegistry;

    /**
     * The refresh callback is registered in the constructor, so it is in place before any
     * lifecycle method runs.
     */
    public LinkExistingGroups() {
        registerCallback(new AddGroupsToCommunityRefreshCallback(this));
    }

    @Override
    public void injectDependencies() {
        super.injectDependencies();
        AppSingleton appSingleton = ((ComponentHost2) getComponentManager().generatedComponent()).appSingleton;
        callStateStore = appSingleton.callStateStore.get();
        contactRegistry = appSingleton.contactRegistry.get();
    }
}
