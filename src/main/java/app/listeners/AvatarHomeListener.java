/*
 * Maps visibility events onto AvatarHomeViewModel.updateState: hiding passes false, any change
 * passes true, and showing does nothing.
 */
package app.listeners;

import com.elrevex.avatar.home.AvatarHomeViewModel;

public final class AvatarHomeListener implements VisibilityListener {
    public final AvatarHomeViewModel model;

    @Override
    public void onShown() {
    }

    @Override
    public void onHidden() {
        AvatarHomeViewModel.updateState(this.model, false);
    }

    @Override
    public void onChanged(boolean visible) {
        // The visible argument is not read, so even a change to hidden passes true.
        AvatarHomeViewModel.updateState(this.model, true);
    }

    public AvatarHomeListener(AvatarHomeViewModel avatarHomeViewModel) {
        this.model = avatarHomeViewModel;
    }
}
