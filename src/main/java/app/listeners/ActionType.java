package app.listeners;

/**
 * The type of action an ActionHandler receives.
 */
public interface ActionType {
}
