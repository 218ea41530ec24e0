package app.listeners;

/**
 * A feature of the window's layout, such as a hinge or a fold, among the items of its layout info.
 */
public interface GestureBase {
}
