package app.listeners;

/**
 * A value read from a CacheStore, handed to the waiting ProgressObserver as its progress.
 */
public class CacheResult extends ProgressInfo {
}
