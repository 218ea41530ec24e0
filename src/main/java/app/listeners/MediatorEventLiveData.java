package app.listeners;

/**
 * Live data of a payment view model that a screen observes, or that completes once with the
 * result of a request.
 */
public class MediatorEventLiveData extends EventLiveData {
}
