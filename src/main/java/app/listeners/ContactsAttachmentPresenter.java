/*
 * Holds three event live values that a screen observes, one for events, one for loading and one
 * for errors, together with the binder and lifecycle that loading runs through.
 * ContactsLoadedCallback ends loading by writing false to loadingLiveData.
 */
package app.listeners;

/**
 * Turns the contacts picked to send into a contact card message: the picked jids go in as an
 * event, the binder reads their cards, and the loading and error states are watched by the
 * screen.
 */
public class ContactsAttachmentPresenter {
    public final EventLiveData eventLiveData = new EventLiveData();
    public final EventLiveData loadingLiveData = new EventLiveData();
    public final EventLiveData errorLiveData = new EventLiveData();
    public final ContactsBinder binder;
    public final PresenterLifecycle lifecycle;

    public ContactsAttachmentPresenter(ContactsBinder binder, PresenterLifecycle lifecycle) {
        this.binder = binder;
        this.lifecycle = lifecycle;
    }
}
