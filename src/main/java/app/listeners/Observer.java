package app.listeners;

/**
 * Observer of a LiveData value of any type; onChanged receives each value the LiveData emits.
 */
public interface Observer extends androidx.lifecycle.Observer<Object> {
}
