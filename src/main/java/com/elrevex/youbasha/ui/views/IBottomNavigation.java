package com.elrevex.youbasha.ui.views;

/**
 * A bottom navigation bar of the home screen that shows an unread badge on its tabs.
 */
public interface IBottomNavigation {
    /** Shows value as the badge of tab position; null hides the badge, "" shows a dot. */
    void setBadgeValue(int position, String value);
}
