package app.listeners;

/**
 * The app-wide profile photo manager that the photo capture screen is injected with; the code
 * only keeps it.
 */
public class PhotoManager {
}
