package app.listeners;

/**
 * The target whose change a Router is told of.
 */
public interface RouteTarget {
}
