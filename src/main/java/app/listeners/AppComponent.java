/*
 * These initializers run before any AppSingleton field is set, so ComponentHost receives the graph
 * unbuilt and must not use it while constructing; any other subclass fails the cast.
 */
package app.listeners;

/**
 * The application's dependency graph as activity components see it; AppSingleton is its one
 * implementation.
 */
public abstract class AppComponent {
    /** The graph itself, as the dialog factories read it, and the activity-level host it serves. */
    public final AppSingleton appSingleton = (AppSingleton) this;
    public final ComponentHost componentHost = new ComponentHost((AppSingleton) this);
}
