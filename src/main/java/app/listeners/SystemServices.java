package app.listeners;

/**
 * The Android system services the app uses.
 */
public class SystemServices {
}
