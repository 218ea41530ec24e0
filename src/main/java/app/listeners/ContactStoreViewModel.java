/*
 * Keeps the six values it is built with in final fields, unchanged, for the code that reads them;
 * it adds no behaviour beyond what the base view model gives.
 */
package app.listeners;

import android.app.Application;

/**
 * The view model of a contact's store: holds the application, the contact repository, the flush
 * handler, the pay-to-contact logging helper, the contact and its store.
 */
public class ContactStoreViewModel extends BaseViewModel {
    public final Application application;
    public final ContactRepository repository;
    public final FlushHandler listener;
    public final StarProvider manager;
    public final UserJid jid;
    public final ContactStore store;

    /**
     * Each argument is stored as given with no null check, so a null passed here only surfaces
     * where that field is later read.
     */
    public ContactStoreViewModel(Application application, ContactRepository repository, FlushHandler listener, StarProvider manager, UserJid jid, ContactStore store) {
        this.application = application;
        this.repository = repository;
        this.listener = listener;
        this.manager = manager;
        this.jid = jid;
        this.store = store;
    }
}
