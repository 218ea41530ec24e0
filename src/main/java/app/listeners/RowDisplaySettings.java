package app.listeners;

/**
 * Settings of how message rows are shown.
 */
public class RowDisplaySettings {
}
