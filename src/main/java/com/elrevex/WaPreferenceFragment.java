/*
 * A preference screen base that records its host on attach, but only when the host is the app's
 * BaseActivity, so subclasses get typed access to it.
 */
package com.elrevex;

import android.content.Context;

import androidx.preference.PreferenceFragmentCompat;

import app.listeners.BaseActivity;

/**
 * Base of the app's settings screens built from preferences.
 */
public abstract class WaPreferenceFragment extends PreferenceFragmentCompat {
    /** The app's activity that shows the screen, or null under another host. */
    public BaseActivity activity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof BaseActivity) {
            this.activity = (BaseActivity) context;
        }
    }
}
