/*
 * A mutable holder; getTargetId returns targetId as last assigned, or null before any assignment.
 */
package app.listeners;

import java.util.List;

/**
 * A contact card that the user is sharing into a chat: its contacts and the chat it goes to.
 */
public class ContactShareRequest {
    public List entries;
    public String targetId;

    public String getTargetId() {
        return this.targetId;
    }
}
