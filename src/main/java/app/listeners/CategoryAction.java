package app.listeners;

/**
 * An action taken from the category list; each subclass carries its own data.
 */
public abstract class CategoryAction {
}
