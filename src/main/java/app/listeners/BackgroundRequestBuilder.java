/*
 * A mutable builder whose public fields the caller sets before build copies them into an immutable
 * Request. Fields left unset stay false for the booleans and null for the priority.
 */
package app.listeners;

/**
 * Collects the settings of a background request and builds it.
 */
public class BackgroundRequestBuilder {
    public final BackgroundMode mode;
    public boolean useBackground;
    public boolean allowRetry;
    public RequestPriority priority;

    public BackgroundRequestBuilder(BackgroundMode mode) {
        this.mode = mode;
    }

    /**
     * Each call makes a new Request, so later changes to the builder do not reach requests already
     * built.
     */
    public Request build() {
        return new Request(this.mode, this.useBackground, this.allowRetry, this.priority);
    }

    /** A background request with the settings it was built with. */
    public static class Request {
        public final BackgroundMode mode;
        public final boolean useBackground;
        public final boolean allowRetry;
        public final RequestPriority priority;

        public Request(BackgroundMode mode, boolean useBackground, boolean allowRetry, RequestPriority priority) {
            this.mode = mode;
            this.useBackground = useBackground;
            this.allowRetry = allowRetry;
            this.priority = priority;
        }
    }
}
