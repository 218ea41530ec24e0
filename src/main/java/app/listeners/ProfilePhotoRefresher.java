/*
 * On any change, calls the static ViewProfilePhoto.refresh with the photo screen it holds.
 */
package app.listeners;

import com.elrevex.profile.ViewProfilePhoto;

import java.util.Set;

public class ProfilePhotoRefresher extends ChangeObserver {
    public final ViewProfilePhoto photo;
    public ProfilePhotoRefresher(ViewProfilePhoto p) { super(); this.photo = p; }
    @Override public void onChanged(Set set) { ViewProfilePhoto.refresh(this.photo); }
}
