/*
 * Contract between a home tab host and each tab: the getters supply what the tab row and toolbar
 * show, and the void methods are the host's calls as the tab is refreshed, searched, shown or
 * hidden.
 */
package com.elrevex.community;

import android.graphics.drawable.Drawable;

/**
 * A home tab as its host sees it: what it shows in the tab row and toolbar, and the host's calls
 * when the tab is refreshed, searched, or shown to or hidden from the user.
 */
public interface CommunityTabListener {
    String getTitle();

    Drawable getIcon();

    String getSubtitle();

    String getSecondaryText();

    Drawable getSecondaryIcon();

    String getActionLabel();

    Drawable getActionIcon();

    void onRefresh();

    void onSearchClosed();

    void onSearchOpened(boolean isRoot);

    void setVisibleToUser(boolean visible);

    boolean isEnabled();
}
