package app.listeners;

/**
 * Helps a chat's list presenter with its country gating.
 */
public class CountryGatingHelper {
}
