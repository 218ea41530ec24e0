/*
 * Holds the executor that runs banner updates and the group the banner currently refers to.
 */
package app.listeners;

import java.util.concurrent.Executor;

/**
 * Drives the banner about a group that can't be joined from where its preview was opened; its
 * executor runs the banner's updates.
 */
public class BannerController {
    public final Executor executor;
    /** The group the banner tells of, or null while it shows none. */
    public GroupMember group;

    public BannerController(Executor executor) {
        this.executor = executor;
    }
}
