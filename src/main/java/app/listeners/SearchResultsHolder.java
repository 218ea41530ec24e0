/*
 * One MutableLiveData that has no value until a search publishes; observers then receive each
 * SearchResultState, or null after a clear.
 */
package app.listeners;

import androidx.lifecycle.MutableLiveData;

/**
 * Holds the latest results of a directory search for the screens that show them.
 */
public class SearchResultsHolder {
    public final MutableLiveData<SearchResultState> liveResults = new MutableLiveData<>();
}
