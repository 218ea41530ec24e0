package app.listeners;

import android.widget.ImageView;

/**
 * Loads contacts' photos into the message rows.
 */
public class ContactPhotoLoader {
    /** Hands the contact's photo to the callback for the view; no photos are kept here, so the callback gets none. */
    public void loadPhoto(ImageView view, ParticipantPhotoCallback callback, ChatContact contact, boolean round) {
        callback.onPhoto(view, null);
    }
}
