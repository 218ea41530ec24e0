package app.listeners;

/**
 * The app-wide dependency that group, chat row and linked-device code is handed in addition to its
 * stores; the code only keeps it and passes it on.
 */
public class ExtraDependency {
}
