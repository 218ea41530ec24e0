package app.listeners;

/**
 * Makes the animators of a selection row's check view.
 */
public interface SelectionAnimatorFactory {
}
