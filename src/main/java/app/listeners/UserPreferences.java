package app.listeners;

/**
 * The user's payment preferences. A payment details screen is handed one; it calls nothing on it yet.
 */
public class UserPreferences {
}
