package app.listeners;

/**
 * The input a Loader opens at a position of the media it reads.
 */
public interface Input {
}
