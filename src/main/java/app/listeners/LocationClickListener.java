package app.listeners;

/**
 * Listener for the location row of the nearby-business widget.
 */
public interface LocationClickListener {
}
