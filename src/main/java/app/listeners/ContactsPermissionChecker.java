/*
 * Asks the context at each call whether READ_CONTACTS is granted, so the answer follows the user's
 * current choice; any result other than PERMISSION_GRANTED counts as not granted.
 */
package app.listeners;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Tells whether the app may read the phone's contacts.
 */
public class ContactsPermissionChecker {
    public final Context context;

    public ContactsPermissionChecker(Context context) {
        this.context = context;
    }

    public boolean isGranted() {
        return context.checkSelfPermission(Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED;
    }
}
