package app.listeners;

/**
 * The progress a ProgressObserver or ProgressListener2 is told of.
 */
public class ProgressInfo {
}
