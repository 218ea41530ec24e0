/*
 * A MutableLiveData of Object seeded with an initial value, so observers get a value without
 * waiting for one to be set.
 */
package app.listeners;

import androidx.lifecycle.MutableLiveData;

/**
 * LiveData value that a view model holds and its screens observe.
 */
public class ObservableValue extends MutableLiveData<Object> {
    public ObservableValue(Object value) {
        super(value);
    }
}
