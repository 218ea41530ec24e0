package app.listeners;

/**
 * Source of the app's chosen theme: the night mode every screen's context is wrapped with.
 */
public interface ThemeSource {
    /**
     * One of Configuration's UI_MODE_NIGHT_* values; UI_MODE_NIGHT_UNDEFINED follows the system.
     */
    int getNightMode();
}
