/*
 * Holds the state of the catalog's media viewer: the product shown, the stats logger and the id of
 * the screen it was opened from.
 */
package com.elrevex.biz.catalog;

import androidx.fragment.app.Fragment;

import app.listeners.StatsLogger;
import stubs.MessagingServer;

/**
 * The catalog's media viewer: pages through the pictures of one product, logging each page that
 * is selected against the screen it was opened from.
 */
public class CatalogMediaViewFragment extends Fragment {
    public StatsLogger stats;
    public MessagingServer.Product info;
    public int sourceId;
}
