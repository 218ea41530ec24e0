/*
 * Extends the multiple-contact picker so that, when dependencies are injected, it builds a
 * presenter from the app singleton's chat store and a lifecycle tied to this screen.
 */
package com.elrevex.contact.picker;

import app.listeners.AppSingleton;
import app.listeners.ComponentHost2;
import app.listeners.ContactsAttachmentPresenter;
import app.listeners.ContactsBinder;
import app.listeners.MultipleContactPickerActivity;
import app.listeners.PresenterLifecycle;

/**
 * Picks the contacts to send as contact cards in a chat.
 */
public class ContactsAttachmentSelector extends MultipleContactPickerActivity {
    public ContactsAttachmentPresenter presenter;

    @Override
    public void injectDependencies() {
        // The base's injection runs first, so its fields are set before the presenter is built.
        super.injectDependencies();
        AppSingleton appSingleton = ((ComponentHost2) getComponentManager().generatedComponent()).appSingleton;
        presenter = new ContactsAttachmentPresenter(new ContactsBinder(appSingleton.chatStore.get()), new PresenterLifecycle(this));
    }
}
