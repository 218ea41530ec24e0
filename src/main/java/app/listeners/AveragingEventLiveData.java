package app.listeners;

/**
 * Live data of a payment view model that holds a quote or an amount as it changes.
 */
public class AveragingEventLiveData extends EventLiveData {
}
