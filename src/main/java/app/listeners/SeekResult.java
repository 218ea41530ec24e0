package app.listeners;

/**
 * What a Seeker answers when asked to seek to a time.
 */
public class SeekResult {
}
