/*
 * Action callback that refreshes the held profile photo screen via ViewProfilePhoto.refresh on
 * each action, without using the chat id.
 */
package app.listeners;

import com.elrevex.profile.ViewProfilePhoto;

public class ProfilePhotoCallback extends ActionCallback {
    public final ViewProfilePhoto viewProfilePhoto;

    public ProfilePhotoCallback(ViewProfilePhoto viewProfilePhoto) {
        this.viewProfilePhoto = viewProfilePhoto;
    }

    @Override
    public void onAction(ChatJid chatJid) {
        ViewProfilePhoto.refresh(viewProfilePhoto);
    }
}
