package app.listeners;

/**
 * Builds a community's invite links for the community tab's rows; the tab hands it to its adapter.
 */
public class InviteHelper {
}
