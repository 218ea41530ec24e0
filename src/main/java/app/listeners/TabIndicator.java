/*
 * Holds the tab views it was given, keeping that array itself.
 */
package app.listeners;

/**
 * The row of tabs above a pager, one TabView per page.
 */
public class TabIndicator {
    public final TabView[] tabs;

    public TabIndicator(TabView[] tabs) {
        this.tabs = tabs;
    }
}
