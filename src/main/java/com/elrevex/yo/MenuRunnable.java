package com.elrevex.yo;

import android.view.Menu;

import com.elrevex.youbasha.others;

/**
 * Runs one action on a menu on the UI thread, chosen by case. Case 1 tints the conversation
 * menu's icons in the bar text colour.
 */
public class MenuRunnable implements Runnable {
    public final Menu menu;
    public final int type;

    public MenuRunnable(Menu menu, int type) {
        this.menu = menu;
        this.type = type;
    }

    @Override
    public void run() {
        switch (this.type) {
            case 1:
                for (int i = 0; i < this.menu.size(); i++) {
                    others.menuItemColor(this.menu.getItem(i));
                }
                break;
        }
    }
}
