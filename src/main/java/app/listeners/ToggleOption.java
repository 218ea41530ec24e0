package app.listeners;

/**
 * One of the fixed toggle choices; ShowToggle and HideToggle are its instances.
 */
public abstract class ToggleOption {
}
