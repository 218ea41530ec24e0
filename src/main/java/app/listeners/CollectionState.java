/*
 * Holds a collection's items in live data that observers watch; no value is set at first.
 */
package app.listeners;

import androidx.lifecycle.MutableLiveData;

/**
 * The observed items of a collection.
 */
public class CollectionState {
    public final MutableLiveData items = new MutableLiveData();
}
