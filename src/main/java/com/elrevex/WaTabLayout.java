/*
 * A horizontal layout that keeps its own list of tab views in the order they are added. Each tab
 * gets an accessibility delegate that is told its index. A pager can then be wired so that tapping
 * a tab switches to its page.
 */
package com.elrevex;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

import app.listeners.TabAccessibilityDelegate;
import app.listeners.TabLayoutAccessibilityDelegate;

/**
 * A horizontal strip of tabs that accessibility services read as a collection of its tabs.
 */
public class WaTabLayout extends LinearLayout {
    public final ArrayList<View> tabs = new ArrayList<>();

    public WaTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        ViewCompat.setAccessibilityDelegate(this, new TabLayoutAccessibilityDelegate(this));
    }

    public void addTab(View tab) {
        // The index is the list size before adding, so tabs are numbered 0, 1, 2 in the order
        // added; views added in other ways are not in the list.
        ViewCompat.setAccessibilityDelegate(tab, new TabAccessibilityDelegate(tab, this, this.tabs.size()));
        this.tabs.add(tab);
        addView(tab);
    }

    /** Each tab shows its page of the pager when tapped, and the tab of the shown page is selected. */
    public void setupTabsForAccessibility(ViewPager viewPager) {
        for (int i = 0; i < this.tabs.size(); i++) {
            // Copied into an effectively final local because the click lambda cannot capture the
            // loop variable.
            int position = i;
            View tab = this.tabs.get(i);
            tab.setOnClickListener(view -> viewPager.setCurrentItem(position));
            tab.setSelected(i == viewPager.getCurrentItem());
        }
    }
}
