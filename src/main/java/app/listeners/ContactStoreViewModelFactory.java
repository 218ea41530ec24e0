/*
 * Builds ContactStoreViewModel from an Application, a contact repository, a flush handler, a
 * StarProvider, a user jid and a contact store, all captured when the factory is constructed. The
 * class argument to create is not checked.
 */
package app.listeners;

import android.app.Application;

import app.listeners.UserJid;

public class ContactStoreViewModelFactory implements ViewModelProviderFactory {
    public final Application application;
    public final FlushHandler listener;
    public final StarProvider manager;
    public final ContactRepository repository;
    public final ContactStore store;
    public final UserJid jid;

    public ContactStoreViewModelFactory(Application application, ContactRepository contactRepo, FlushHandler flushHandler, StarProvider payToContactLoggingHelper, UserJid userJid, ContactStore contactStoreSource) {
        this.application = application;
        this.jid = userJid;
        this.store = contactStoreSource;
        this.repository = contactRepo;
        this.listener = flushHandler;
        this.manager = payToContactLoggingHelper;
    }

    @Override
    public BaseViewModel create(Class cls) {
        // The jid and store are passed last, in the reverse of the order they are assigned in the
        // constructor.
        return new ContactStoreViewModel(this.application, this.repository, this.listener, this.manager, this.jid, this.store);
    }
}
