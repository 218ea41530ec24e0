/*
 * Resolves an int resource id from a Context and a name; the second method takes a dash-case flag.
 */
package app.listeners;

import android.content.Context;

public interface ResourceResolver {
    int getResourceId(Context context, String name);
    int resolveResourceId(Context context, String name, boolean checkDashCase);
}
