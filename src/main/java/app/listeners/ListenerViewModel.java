/*
 * Registers a change observer and an update observer with an ObserverRegistry as soon as it is
 * built, and takes both out again when the view model is cleared. Both observers are built with
 * this view model, so they stay in the registry's lists until onCleared runs.
 */
package app.listeners;

public class ListenerViewModel extends BaseViewModel {
    public final ResultFuture observers;
    public final ChangeObserver listener;
    public final UpdateObserver callback;
    public final ChatJid repository;
    public final ObserverRegistry bus;

    public ListenerViewModel(ChatJid chatJid, ObserverRegistry observerRegistry) {
        this.observers = new ResultFuture();
        this.listener = new ListenerViewModelChangeObserver(this);
        this.callback = new ListenerViewModelUpdateObserver(this);
        this.bus = observerRegistry;
        this.repository = chatJid;
        observerRegistry.addChangeObserver(this.listener);
        observerRegistry.addUpdateObserver(this.callback);
    }

    /**
     * Removes the same two instances the constructor added, straight from the registry's lists.
     */
    @Override
    public void onCleared() {
        ObserverRegistry registry = this.bus;
        registry.changeObservers.remove(this.listener);
        registry.updateObservers.remove(this.callback);
    }
}
