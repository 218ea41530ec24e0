/*
 * Static helper that reaches the application's generated component from any context and casts it
 * to the type asked for.
 */
package app.listeners;

import android.content.Context;

import app.GeneratedComponentOwner;

/**
 * Finds the application's graph from any context, for code that runs before injection.
 */
public final class ComponentLookup {
    private ComponentLookup() {
    }

    public static <T> T lookup(Context context, Class<T> type) {
        // Throws ClassCastException if the application does not implement GeneratedComponentOwner,
        // or, on the next line, if its component is not of the type asked.
        GeneratedComponentOwner owner = (GeneratedComponentOwner) context.getApplicationContext();
        return type.cast(owner.generatedComponent());
    }
}
