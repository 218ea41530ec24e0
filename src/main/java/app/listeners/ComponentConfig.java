package app.listeners;

/**
 * The settings a component is set up with.
 */
public class ComponentConfig {
}
