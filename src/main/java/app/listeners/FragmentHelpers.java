package app.listeners;

/**
 * Helpers the dependency graph hands to each full-screen fragment.
 */
public class FragmentHelpers {
}
