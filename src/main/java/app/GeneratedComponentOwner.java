/*
 * Returns the owner's component untyped; callers cast it to the type they need.
 */
package app;

/**
 * Owner of a generated component: the application owns the app graph, each activity and
 * fragment the component built for it.
 */
public interface GeneratedComponentOwner {
    Object generatedComponent();
}
