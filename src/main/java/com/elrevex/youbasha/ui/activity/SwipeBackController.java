/*
 * Holds the activity that the swipe-back gesture closes, fixed once the controller is built.
 */
package com.elrevex.youbasha.ui.activity;

import android.app.Activity;

/**
 * Swipe back on the conversation: the screen it lets the user close by swiping it aside.
 */
public class SwipeBackController {
    public final Activity activity;

    public SwipeBackController(Activity activity) {
        this.activity = activity;
    }
}
