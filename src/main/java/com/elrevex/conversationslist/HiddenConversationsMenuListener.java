/*
 * Handles a click on an options menu item of the hidden conversations screen, choosing the action
 * from the integer given at construction. A type of 0 opens the lock setup dialog through
 * yo.showHChatsLockSetupDlg, and every other value opens the settings screen through
 * yo.showHChatsSettings. Both calls receive the stored activity, and the click is never reported
 * as consumed.
 */
package com.elrevex.conversationslist;

import android.view.MenuItem;

import com.elrevex.yo.yo;

public final class HiddenConversationsMenuListener implements MenuItem.OnMenuItemClickListener {
    public final int type;
    public final HiddenConversationsActivity activity;

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        switch(this.type) {
            case 0:
                {
                    HiddenConversationsActivity hiddenActivity = this.activity;
                    int code = HiddenConversationsActivity.requestCode;

                    yo.showHChatsLockSetupDlg(hiddenActivity);
                    break;
                }
            default:
                {
                    HiddenConversationsActivity hiddenActivity = this.activity;
                    int code = HiddenConversationsActivity.requestCode;

                    yo.showHChatsSettings(hiddenActivity);
                    break;
                }
        }

        return false;
    }

    public HiddenConversationsMenuListener(HiddenConversationsActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }
}
