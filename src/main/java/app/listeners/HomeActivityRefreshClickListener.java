/*
 * On click, selects tab 5 on the home activity, then calls its refresh(). The refresh therefore
 * runs after the tab switch.
 */
package app.listeners;

import android.content.DialogInterface;

import com.elrevex.HomeActivity;

public final class HomeActivityRefreshClickListener implements DialogInterface.OnClickListener {
    public final HomeActivity activity;

    public HomeActivityRefreshClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface di, int i) {
        HomeActivity activity = this.activity;
        activity.selectTab(5);
        activity.refresh();
    }
}
