package app.listeners;

/**
 * The target of a BaseTouchListener, which consumes its touches.
 */
public class TouchTarget {
}
