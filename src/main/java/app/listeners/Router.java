/*
 * navigate takes a RouteInfo; onChange receives a RouteTarget.
 */
package app.listeners;

public interface Router {
    void navigate(RouteInfo operation);
    void onChange(RouteTarget id);
}
