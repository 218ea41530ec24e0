package app.listeners;

import androidx.lifecycle.MutableLiveData;

/**
 * A value a screen observes; setting it again republishes it.
 */
public class LiveValue<T> extends MutableLiveData<T> {
}
