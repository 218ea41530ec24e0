/*
 * A multiple-contact picker whose injection step also fetches the group chat manager from the app
 * singleton held by the generated component.
 */
package com.elrevex.group;

import app.listeners.AppSingleton;
import app.listeners.ComponentHost2;
import app.listeners.GroupChatManager;
import app.listeners.MultipleContactPickerActivity;

/**
 * Picks the admins of a group; done returns their jids.
 */
public class EditGroupAdminsSelector extends MultipleContactPickerActivity {
    public GroupChatManager groupChatManager;

    @Override
    public void injectDependencies() {
        super.injectDependencies();
        AppSingleton appSingleton = ((ComponentHost2) getComponentManager().generatedComponent()).appSingleton;
        // Null until injectDependencies has run.
        groupChatManager = appSingleton.groupChatManager.get();
    }
}
