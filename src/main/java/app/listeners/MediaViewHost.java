/*
 * Host callbacks for a viewer page drag: onDragStarted first, then onDragReleased when the page is
 * let go.
 */
package app.listeners;

/**
 * The activity that shows a media viewer: told when a page of the viewer starts to be dragged away
 * and when it is let go and settles back.
 */
public interface MediaViewHost {
    void onDragStarted();

    void onDragReleased();
}
