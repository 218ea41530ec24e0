package app.listeners;

/**
 * Services the dependency graph hands to each full-screen fragment.
 */
public class FragmentServices {
}
