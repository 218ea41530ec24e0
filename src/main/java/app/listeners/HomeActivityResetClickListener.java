/*
 * On click, selects tab 6 on the home activity, then calls reset() on the activity's resetter
 * field. The reset runs after the tab switch.
 */
package app.listeners;

import android.content.DialogInterface;

import com.elrevex.HomeActivity;

public final class HomeActivityResetClickListener implements DialogInterface.OnClickListener {
    public final HomeActivity activity;

    public HomeActivityResetClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface di, int i) {
        HomeActivity activity = this.activity;
        activity.selectTab(6);
        activity.resetter.reset();
    }
}
