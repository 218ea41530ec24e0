/*
 * Wraps one directory search's businesses for LiveData; isEmpty is worked out once in the
 * constructor, so later changes to the list don't update it.
 */
package app.listeners;

import java.util.List;

import stubs.MessagingServer;

/**
 * The businesses that a directory search found; isEmpty when it found none.
 */
public class SearchResultState {
    public final List<MessagingServer.Business> businesses;
    public final boolean isEmpty;

    public SearchResultState(List<MessagingServer.Business> businesses) {
        this.businesses = businesses;
        this.isEmpty = businesses.isEmpty();
    }
}
