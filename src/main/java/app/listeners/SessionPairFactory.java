/*
 * Static factory only; the private constructor stops instantiation, and each call returns a new
 * RecorderCallback.
 */
package app.listeners;

/**
 * Builds the callback that pairs a screen's holder with its session.
 */
public final class SessionPairFactory {
    private SessionPairFactory() {
    }

    public static RecorderCallback newRecorderCallback(ActivityHolder owner, Bundle2 session) {
        return new RecorderCallback(owner, session);
    }
}
