package com.elrevex.yo;

import android.view.View;

/**
 * Runs one action on a view after layout, chosen by case. Case 0 paints a group description's
 * container in the chosen colour; case 1 paints a quoted message's side bar in the quoted
 * divider colour.
 */
public class ViewRunnable implements Runnable {
    public final View view;
    public final int type;

    public ViewRunnable(View view, int type) {
        this.view = view;
        this.type = type;
    }

    @Override
    public void run() {
        switch (this.type) {
            case 0:
                int color = com.elrevex.youbasha.others.getColor("group_desc_color_picker", -11);
                if (color != -11) this.view.setBackgroundColor(color);
                break;
            case 1:
                this.view.setBackgroundColor(Conversation.quotedDividerColor);
                break;
        }
    }
}
