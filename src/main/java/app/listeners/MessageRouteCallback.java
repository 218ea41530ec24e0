/*
 * Observer that routes each emitted pending event by its type, forwarding it either to the pending
 * view model or to the presenter's event live data.
 */
package app.listeners;

public final class MessageRouteCallback implements Observer {
    public final PendingViewModel viewModel;
    public final PresenterBase liveData;

    public MessageRouteCallback(PresenterBase presenterBase, PendingViewModel pendingViewModel) {
        this.viewModel = pendingViewModel;
        this.liveData = presenterBase;
    }

    @Override
    public final void onChanged(Object obj) {
        PendingViewModel pendingViewModel = this.viewModel;
        // The presenter is used through its EventLiveData type so that setValue can publish the
        // event.
        EventLiveData eventLiveData = this.liveData;
        // The cast assumes every emission is a PendingEvent; any other type throws
        // ClassCastException.
        PendingEvent pendingEvent = (PendingEvent) obj;
        // Events of type 5 go to the live data, all others to the view model
        if (pendingEvent.type != 5) {
            pendingViewModel.handleEvent(pendingEvent);
        } else {
            eventLiveData.setValue(pendingEvent);
        }
    }
}
