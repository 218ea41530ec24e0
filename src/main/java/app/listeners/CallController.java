package app.listeners;

/**
 * Controls an ongoing call, as its holders hand it on.
 */
public class CallController {
}
