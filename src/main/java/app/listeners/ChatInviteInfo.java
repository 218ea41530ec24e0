/*
 * Immutable holder for a chat invite: the invite and group JIDs, a display name, the invite code
 * and token, and an expiry time. The constructor copies its arguments without checking them.
 */
package app.listeners;

import app.listeners.Jid;

public final class ChatInviteInfo
{
    public final String code;
    public final Jid groupJid;
    public final String token;
    public final Jid inviteJid;
    public final String name;
    public final long expiresAt;
    
    public ChatInviteInfo(final Jid inviteJid, final Jid groupJid, final String name, final String code, final String token, final long expiresAt) {
        this.name = name;
        this.groupJid = groupJid;
        this.inviteJid = inviteJid;
        this.code = code;
        this.token = token;
        this.expiresAt = expiresAt;
    }
}
