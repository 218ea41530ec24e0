/*
 * Holds the AbProps it is built with; AppSingleton builds one submitter from the shared AbProps.
 */
package app.listeners;

/**
 * Sends a community's announcements; the community tab hands it to its adapter.
 */
public class AnnouncementSubmitter {
    /** The feature switches that pick how announcements and their photos are drawn. */
    public final AbProps flags;

    public AnnouncementSubmitter(AbProps flags) {
        this.flags = flags;
    }
}
