package app.listeners;

/**
 * The target a view callback host or binder binds to.
 */
public interface BindTarget {
}
