/*
 * Immutable pair of a result code and the returned intent; data may be null when the started
 * activity returned no intent.
 */
package app.listeners;

import android.content.Intent;

/**
 * The outcome of an activity started for a result: its result code and the intent it returned.
 */
public class ActivityResult {
    public final int resultCode;
    public final Intent data;

    public ActivityResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
