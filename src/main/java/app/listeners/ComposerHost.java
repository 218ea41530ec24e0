package app.listeners;

/**
 * Hosts the message composer a screen may open.
 */
public class ComposerHost {
}
