package app.listeners;

/**
 * The primary route of a routing triple.
 */
public class PrimaryRoute {
}
