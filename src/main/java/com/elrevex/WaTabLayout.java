package com.elrevex;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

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
        ViewCompat.setAccessibilityDelegate(tab, new TabAccessibilityDelegate(tab, this, this.tabs.size()));
        this.tabs.add(tab);
        addView(tab);
    }
}
