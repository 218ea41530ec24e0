package app.listeners;

/**
 * Media that a viewer shows apart from the chat it came from, so the viewer fades as a whole when
 * it is dragged away.
 */
public class DetachedMedia {
}
