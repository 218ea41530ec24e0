/*
 * Abstract base that keeps a LazyProvider and leaves handling each PendingEvent to subclasses.
 */
package app.listeners;

public abstract class PendingViewModel extends BaseViewModel {
    public EventLiveData callback;
    public final LazyProvider handler;
    public boolean active;

    public abstract boolean handleEvent(PendingEvent event);

    public PendingViewModel(LazyProvider lazyProvider) {
        this.handler = lazyProvider;
    }
}
