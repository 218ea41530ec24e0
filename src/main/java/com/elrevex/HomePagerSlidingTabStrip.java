/*
 * All of its behaviour comes from InjectableHorizontalScrollView; it adds only the constructor
 * that layout inflation calls, passing a default style attribute of 0.
 */
package com.elrevex;

import android.content.Context;
import android.util.AttributeSet;

import app.listeners.InjectableHorizontalScrollView;

/**
 * The home's scrolling row of page tabs; it is injected once, when it is built.
 */
public class HomePagerSlidingTabStrip extends InjectableHorizontalScrollView {
    public HomePagerSlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }
}
