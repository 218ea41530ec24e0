package app.listeners;

/**
 * Marks an activity's generated component, the object that ComponentManager builds for it.
 */
public interface ComponentProvider2 {
}
