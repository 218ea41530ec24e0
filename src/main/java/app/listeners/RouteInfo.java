package app.listeners;

/**
 * The route that a Router navigates to.
 */
public interface RouteInfo {
}
