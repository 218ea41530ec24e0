/*
 * Holds one ShareSession, stored as given.
 */
package app.listeners;

public class ShareSessionHolder {
    public final ShareSession session;

    public ShareSessionHolder(ShareSession session) {
        this.session = session;
    }
}
