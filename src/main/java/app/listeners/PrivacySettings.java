package app.listeners;

/**
 * The user's privacy settings, as the media loads of the info screens read them.
 */
public class PrivacySettings {
}
