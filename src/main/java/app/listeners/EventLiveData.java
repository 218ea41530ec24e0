package app.listeners;

import androidx.lifecycle.MutableLiveData;

/**
 * LiveData that carries events and state from view models and presenters to their observers.
 */
public class EventLiveData extends MutableLiveData<Object> {
}
