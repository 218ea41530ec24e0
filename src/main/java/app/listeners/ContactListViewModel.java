/*
 * View model that subscribes to a LiveData source for its whole life and holds observable values
 * for the contacts, a load flag and chat state, which its observer fills.
 */
package app.listeners;

import androidx.lifecycle.LiveData;

/**
 * View model of a contact list: republishes each list its source builds, and sets the chat state
 * the screen shows for it (1 empty, 2 contacts, 3 no address book).
 */
public class ContactListViewModel extends BaseViewModel {
    public final ChatContext chatState = new ChatContext();
    public final ObservableValue contacts = new ObservableValue(null);
    public final ObservableValue contactsLoaded = new ObservableValue(null);
    public final boolean trackContactsLoaded;
    public final LiveData source;
    public final ContactListStateObserver sourceObserver = new ContactListStateObserver(this);

    public ContactListViewModel(LiveData source, boolean trackContactsLoaded) {
        this.source = source;
        this.trackContactsLoaded = trackContactsLoaded;
        // observeForever is not tied to a lifecycle, so onCleared must remove the observer or the
        // source keeps this view model alive.
        source.observeForever(this.sourceObserver);
    }

    @Override
    protected void onCleared() {
        this.source.removeObserver(this.sourceObserver);
    }
}
