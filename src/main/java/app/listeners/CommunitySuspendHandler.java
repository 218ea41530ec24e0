package app.listeners;

import android.view.Menu;

import com.elrevex.community.CommunityHomeActivity;
import com.elrevex.communitysuspend.CommunitySuspendDialogFragment;

/**
 * Reacts to suspension-state changes for the community. On any change it
 * refreshes the activity's views and options menu, and shows the suspension
 * dialog when the community is suspended.
 */
public final class CommunitySuspendHandler implements Observer {

    public final CommunityHomeActivity activity;

    public CommunitySuspendHandler(CommunityHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        CommunityHomeActivity activity = this.activity;
        boolean isSuspended = ObjectUtils.toBoolean(o);
        // The flag is stored before refreshViews so the refresh and the rebuilt menu see the new
        // suspension state.
        activity.communitySuspended = isSuspended;
        activity.refreshViews(activity.currentState);
        // The menu is invalidated and any open menu closed, so stale items can't be picked. This
        // runs on every change, including unsuspension.
        activity.invalidateOptionsMenu();
        Menu menu = activity.optionsMenu;
        if (menu != null) {
            menu.close();
        }
        // The dialog only appears on suspension. Lifting it only refreshes the UI.
        if (isSuspended) {
            activity.showDialogFragment(new CommunitySuspendDialogFragment());
        }
    }
}
