package app.listeners;

/**
 * Thrown when a renderer cannot render what it was given.
 */
public class RenderException extends Exception {
}
