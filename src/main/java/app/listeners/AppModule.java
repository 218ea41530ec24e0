/*
 * Holds the ComponentHost it is constructed with, for view-model factories to read.
 */
package app.listeners;

/**
 * The module that hands view-model factories the app's component.
 */
public class AppModule {
    public final ComponentHost component;

    public AppModule(ComponentHost component) {
        this.component = component;
    }
}
