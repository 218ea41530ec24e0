package app.listeners;

/**
 * The shared dependencies a chat row's views are built with; the rows only keep it.
 */
public class ViewDependencies {
}
