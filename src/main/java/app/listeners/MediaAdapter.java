package app.listeners;

/**
 * The adapter of a list of media rows, which its row holders keep.
 */
public class MediaAdapter {
}
