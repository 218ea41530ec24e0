/*
 * Builds an explicit intent by class name inside the given context's package. It carries the entry
 * point as the int extra entry_point and is not started here.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;

/**
 * The page that explains disappearing messages; only its intent is built here.
 */
public class EphemeralLearnMoreActivity {
    /** The intent of the page, opened from the given entry point (3 a user's chat, 4 a group's). */
    public static Intent createIntent(Context context, int entryPoint) {
        return new Intent().setClassName(context, "com.elrevex.ephemeral.EphemeralLearnMoreActivity")
                .putExtra("entry_point", entryPoint);
    }
}
