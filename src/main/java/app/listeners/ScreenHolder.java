package app.listeners;

/**
 * The screen a row or header presents its content on.
 */
public class ScreenHolder {
}
