package app.listeners;

/**
 * The secondary route of a routing triple.
 */
public class SecondaryRoute {
}
