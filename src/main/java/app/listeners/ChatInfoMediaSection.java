/*
 * Holds the contact info activity that this media section belongs to, fixed at construction.
 */
package app.listeners;

import com.elrevex.chatinfo.ContactInfoActivity;

/**
 * The media section of a contact's info screen.
 */
public class ChatInfoMediaSection {
    public final ContactInfoActivity activity;

    public ChatInfoMediaSection(ContactInfoActivity activity) {
        this.activity = activity;
    }
}
