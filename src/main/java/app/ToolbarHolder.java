package app;

/**
 * Holds a screen's toolbar state.
 */
public class ToolbarHolder {
}
