package app.listeners;

/**
 * The shared cache of measured message row layouts that list hosts hand to their rows and menus.
 */
public class MessageLayoutBucket {
}
