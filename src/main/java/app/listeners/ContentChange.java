package app.listeners;

/**
 * One content change that a ContentListener receives.
 */
public class ContentChange {
}
