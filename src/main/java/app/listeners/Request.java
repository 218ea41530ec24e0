/*
 * Immutable pair of the community id and member id that an admin request names.
 */
package app.listeners;

/**
 * A request to make a community's member one of its admins, kept so that a refused request can
 * be sent again as it was.
 */
public class Request {
    public final String communityJid;
    public final String memberJid;

    public Request(String communityJid, String memberJid) {
        this.communityJid = communityJid;
        this.memberJid = memberJid;
    }
}
