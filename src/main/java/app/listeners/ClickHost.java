package app.listeners;

/**
 * A host of views whose touches are turned into clicks.
 */
public interface ClickHost {
}
