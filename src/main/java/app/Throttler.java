package app;

/**
 * Spaces out repeated actions.
 */
public class Throttler {
}
