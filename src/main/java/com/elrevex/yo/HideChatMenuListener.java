package com.elrevex.yo;

import android.app.Activity;
import android.content.Intent;
import android.view.MenuItem;

import com.elrevex.youbasha.ui.lockV2.LockOptions;

/**
 * The "hide chat" and "unhide chat" items of the chat list's selection menu, chosen by case.
 * Both first pass the hidden chats' lock: its screen is started for a result (1281 unhide from
 * the hidden chats screen, case 0; 1280 hide from home, case 1), and on success
 * yo.Home_onActivityResult moves the selected chats. Without a lock set, its setup is offered.
 */
public class HideChatMenuListener implements MenuItem.OnMenuItemClickListener {
    public final LockOptions options;
    public final int type;

    public HideChatMenuListener(LockOptions options, int type) {
        this.options = options;
        this.type = type;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        Activity activity = this.type == 0 ? yo.currentActivity : yo.Homeac;
        if (activity == null) return false;
        Class lockClass = yo.getHiddenLockClass();
        if (lockClass == null) {
            yo.showHChatsLockSetupDlg(activity);
            return true;
        }
        Intent intent = new Intent(activity, lockClass).putExtra("lockoptions", this.options.getBundle());
        activity.startActivityForResult(intent, this.type == 0 ? 1281 : 1280);
        return true;
    }
}
