package app.listeners;

/**
 * The camera's callback for one photo request, kept by the tasks that the capture posts.
 */
public interface PhotoCallback {
}
