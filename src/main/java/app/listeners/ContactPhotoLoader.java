package app.listeners;

/**
 * Loads contacts' photos into the message rows.
 */
public class ContactPhotoLoader {
}
