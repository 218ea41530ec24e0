package app.listeners;

import androidx.preference.Preference;

/**
 * A settings row's click handler; returns true when it took the click.
 */
public interface PreferenceClickListener extends Preference.OnPreferenceClickListener {
}
