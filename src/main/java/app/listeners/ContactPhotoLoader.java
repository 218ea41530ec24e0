/*
 * Photo loader that keeps no photos: callbacks always get null, and views get a stock avatar
 * chosen by the contact's jid type.
 */
package app.listeners;

import android.widget.ImageView;

import com.elrevex.R;

/**
 * Loads contacts' photos into the message rows.
 */
public class ContactPhotoLoader {
    /** Hands the contact's photo to the callback for the view; no photos are kept here, so the callback gets none. */
    public void loadPhoto(ImageView view, ParticipantPhotoCallback callback, ChatContact contact, boolean round) {
        callback.onPhoto(view, null);
    }

    /** Shows the contact's photo in the view; with none kept, the plain group or contact avatar. */
    public void load(ImageView view, ChatContact contact) {
        // A GroupJid gets the group avatar; any other jid gets the contact avatar.
        view.setImageResource(contact.jid instanceof GroupJid ? R.drawable.avatar_group : R.drawable.avatar_contact);
    }
}
