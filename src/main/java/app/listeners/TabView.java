/*
 * Wraps the single view that shows a tab; the reference is fixed after construction.
 */
package app.listeners;

import android.view.View;

/**
 * One tab of a TabIndicator: the view that shows the tab and its selected state.
 */
public class TabView {
    public final View view;

    public TabView(View view) {
        this.view = view;
    }
}
