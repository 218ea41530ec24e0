package app.listeners;

/**
 * Source of the scrolling that smooth scrollers and item animators are made with.
 */
public interface ScrollSpeedSource {
}
