package app.listeners;

/**
 * Helps the screens with their views.
 */
public class ViewHelper {
}
