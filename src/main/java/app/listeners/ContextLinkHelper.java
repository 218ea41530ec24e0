package app.listeners;

/**
 * Opens the links of a message in their context.
 */
public class ContextLinkHelper {
}
