/*
 * Mutable holder; the no-argument constructor leaves target null until it is assigned.
 */
package app.listeners;

/**
 * Holds the canvas shape that a text or indexed wrapper stands for.
 */
public class ShapeWrapper {
    public CanvasShape target;

    public ShapeWrapper() {}

    public ShapeWrapper(CanvasShape target) {
        this.target = target;
    }
}
