package app.listeners;

/**
 * Base of the media upload requests.
 */
public abstract class RequestBase {
}
