package app.listeners;

/**
 * Observer of a LiveData state; onChanged receives each state the LiveData emits.
 */
public interface StateObserver extends androidx.lifecycle.Observer<Object> {
}
