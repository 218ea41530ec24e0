package com.elrevex;

import androidx.preference.PreferenceFragmentCompat;

/**
 * Base of the app's settings screens built from preferences.
 */
public abstract class WaPreferenceFragment extends PreferenceFragmentCompat {
}
