package app.listeners;

/**
 * Where a point handed to a PointListener comes from.
 */
public interface PointSource {
}
