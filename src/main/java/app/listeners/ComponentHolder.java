/*
 * Gives a screen's view model factories a scope that reaches the app's singletons; the holder
 * builds its one Scope from the AppSingleton it is given.
 */
package app.listeners;

/**
 * A screen's part of the dependency graph, as the view model factories take it: its scope holds
 * the app's singletons.
 */
public class ComponentHolder {
    public final Scope scope;

    public ComponentHolder(AppSingleton app) {
        this.scope = new Scope(app);
    }

    /** The scope the holder was made in. */
    public static class Scope {
        public final AppSingleton app;
        /** The graph around the screen's scope: here, the app's own. */
        public final AppComponent parent;

        public Scope(AppSingleton app) {
            this.app = app;
            // parent is the very same object as app, so the screen's graph adds nothing above the
            // app's own.
            this.parent = app;
        }
    }
}
