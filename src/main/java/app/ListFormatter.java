package app;

/**
 * Formats lists of names for display.
 */
public class ListFormatter {
}
