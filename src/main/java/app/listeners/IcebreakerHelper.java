package app.listeners;

/**
 * Helps a chat show its icebreakers; held by IcebreakerHelperHolder01.
 */
public interface IcebreakerHelper {
}
