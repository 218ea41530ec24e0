/*
 * Holds one context and shows toasts from either a string resource or text.
 */
package app.listeners;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows short messages as toasts.
 */
public class Toaster {
    public final Context context;

    public Toaster(Context context) {
        this.context = context;
    }

    public void show(int stringId, int duration) {
        // duration is passed to Toast as given, normally LENGTH_SHORT or LENGTH_LONG.
        Toast.makeText(context, stringId, duration).show();
    }

    public void show(CharSequence text, int duration) {
        Toast.makeText(context, text, duration).show();
    }
}
