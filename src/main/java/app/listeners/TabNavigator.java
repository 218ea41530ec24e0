/*
 * Makes a new TabKey on every call; the context goes unused.
 */
package app.listeners;

import android.content.Context;

/**
 * Hands out the avatar loader handles of the screens.
 */
public class TabNavigator {
    public TabKey createTab(Context context, String name) {
        return new TabKey(name);
    }
}
