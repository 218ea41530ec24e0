package app.listeners;

/**
 * The application's dependency graph as activity components see it; AppSingleton is its one
 * implementation.
 */
public abstract class AppComponent {
    /** The graph's singleton scope: the AppSingleton itself. */
    public AppSingleton appSingleton;
}
