/*
 * An androidx Preference that adds only a public ringtone string; its one constructor hands the
 * context and attributes straight to the superclass.
 */
package com.elrevex.preference;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.Preference;

/**
 * A preference whose value is a tone picked from the system's ringtone picker: it keeps the
 * picked tone's uri, and its screen opens the picker on a click.
 */
public class WaRingtonePreference extends Preference {
    public String ringtone;

    public WaRingtonePreference(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
