package app.listeners;

/**
 * Sends a community's announcements; the community tab hands it to its adapter.
 */
public class AnnouncementSubmitter {
}
