package app.listeners;

/**
 * Gives the community tab's rows their dividers; the tab hands it to its adapter.
 */
public class DividerProvider {
}
