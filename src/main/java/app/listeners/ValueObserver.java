package app.listeners;

/**
 * Observer of a LiveData value; onChanged receives each value the LiveData emits.
 */
public interface ValueObserver extends androidx.lifecycle.Observer<Object> {
}
