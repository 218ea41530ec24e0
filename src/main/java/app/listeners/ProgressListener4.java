package app.listeners;

/**
 * Told the progress of the tiles that a TileState tracks.
 */
public interface ProgressListener4 {
}
