package app.listeners;

/**
 * Stands in for the image pipeline library's trace section marker (the maker's, not taken here):
 * the pipeline marks where its setup starts and ends; here nothing is traced.
 */
public final class StrictModeGuard {
    public static void enter() {
    }
}
