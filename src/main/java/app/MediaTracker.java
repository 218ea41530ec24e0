package app;

/**
 * Follows the media downloads and uploads under way.
 */
public class MediaTracker {
}
