package app.listeners;

/**
 * What a ShapeSource adds to a drawn shape.
 */
public interface ShapeExtra {
}
