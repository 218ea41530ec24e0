/*
 * An activity whose constructor only registers a refresh callback, given this activity, with the
 * base activity; everything else comes from BaseActivity.
 */
package com.elrevex.viewsharedcontacts;

import app.listeners.BaseActivity;
import app.listeners.ViewSharedContactArrayRefreshCallback;

/**
 * The screen of a shared contact array: its dependencies are injected
 * (ViewSharedContactArrayRefreshCallback) once its context is available.
 */
public class ViewSharedContactArrayActivity extends BaseActivity {
    public ViewSharedContactArrayActivity() {
        registerCallback(new ViewSharedContactArrayRefreshCallback(this));
    }
}
