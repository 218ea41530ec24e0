/*
 * Tells whether a chat skips the block check; the result depends only on whether a user jid is
 * present.
 */
package app.listeners;

/**
 * Which chats the picker's block check leaves alone: a chat with no user (a group, a list) is not
 * a user that could be blocked.
 */
public final class PrivacyUtils {
    private PrivacyUtils() {
    }

    public static boolean isExempt(AbProps abProps, UserJid userJid) {
        return userJid == null;
    }
}
