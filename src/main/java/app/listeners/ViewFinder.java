/*
 * A final class with one static method; the view comes back as Object, so callers cast it to its
 * type.
 */
package app.listeners;

import kotlin.Lazy;

/**
 * Resolves the views that holders look up lazily.
 */
public final class ViewFinder {

    /** The view behind a lazy lookup; the lookup runs on the first call only. */
    public static Object find(Lazy view) {
        return view.getValue();
    }
}
