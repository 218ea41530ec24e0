/*
 * Pushes events to observers at once through setValue.
 */
package app.listeners;

import androidx.lifecycle.MutableLiveData;

/**
 * LiveData that carries events and state from view models and presenters to their observers.
 */
public class EventLiveData extends MutableLiveData<Object> {

    /** Hands the event to the observers. */
    public void post(Object event) {
        // LiveData.setValue must be called on the main thread, and observers that are active
        // receive the event before this method returns.
        setValue(event);
    }
}
