/*
 * Keeps the latest contacts the binder read, replacing any earlier list, and turns the presenter's
 * loading value to false on every call.
 */
package app.listeners;

import java.util.List;

/**
 * Ends the presenter's loading state with the contacts that were read.
 */
public class ContactsLoadedCallback {
    public final ContactsAttachmentPresenter presenter;
    public List contacts;

    public ContactsLoadedCallback(ContactsAttachmentPresenter presenter) {
        this.presenter = presenter;
    }

    public void onLoaded(List contacts) {
        this.contacts = contacts;
        presenter.loadingLiveData.setValue(Boolean.FALSE);
    }
}
