package app.listeners;

/**
 * The view helper that list screens are given.
 */
public class ViewHelper {
}
