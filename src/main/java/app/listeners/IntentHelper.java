/*
 * Builds an explicit intent aimed at the linked devices activity class; the caller's context
 * supplies the package the component is resolved in.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;

import com.elrevex.companiondevice.LinkedDevicesActivity;

/**
 * Builds the intent of the linked devices screen.
 */
public class IntentHelper {
    public static Intent createIntent(Context context) {
        return new Intent(context, LinkedDevicesActivity.class);
    }
}
