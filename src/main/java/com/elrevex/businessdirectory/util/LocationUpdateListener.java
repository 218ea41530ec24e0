/*
 * Holds, as final fields, the location provider, message store, search context, locale info and
 * background executor it is constructed with.
 */
package com.elrevex.businessdirectory.util;

import app.listeners.BackgroundExecutor;
import app.listeners.LocaleInfo;
import app.listeners.LocationProvider;
import app.listeners.MessageStore;
import app.listeners.SearchContext;

/**
 * Listens for the device location for the business directory.
 */
public class LocationUpdateListener {
    public final LocationProvider locationProvider;
    public final MessageStore messageStore;
    public final SearchContext searchContext;
    public final LocaleInfo localeInfo;
    public final BackgroundExecutor backgroundExecutor;

    /**
     * Each argument is stored as given; nothing is checked for null.
     */
    public LocationUpdateListener(LocationProvider locationProvider, MessageStore messageStore, SearchContext searchContext, LocaleInfo localeInfo, BackgroundExecutor backgroundExecutor) {
        this.locationProvider = locationProvider;
        this.messageStore = messageStore;
        this.searchContext = searchContext;
        this.localeInfo = localeInfo;
        this.backgroundExecutor = backgroundExecutor;
    }
}
