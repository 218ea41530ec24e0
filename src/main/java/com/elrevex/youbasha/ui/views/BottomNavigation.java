/*
 * Shows each home tab's unread badge by rewriting the text of that tab's TextView child. Tabs are
 * counted from the end, so position 0 is the last child. The tab's plain title is saved in its tag
 * the first time, so every later badge is built from the title and not from text that already
 * carries a badge.
 */
package com.elrevex.youbasha.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The mod's bottom navigation bar of the home screen: one tab view for each home tab, as the home
 * adds them, the first tab position in its last child (the home keeps its tab views in that
 * order), each showing its unread badge after its title.
 */
public class BottomNavigation extends LinearLayout implements IBottomNavigation {
    public BottomNavigation(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setBadgeValue(int position, String value) {
        // E.g. with four children, position 0 maps to index 3 and position 3 maps to index 0.
        int index = getChildCount() - 1 - position;
        // A position with no tab, such as 4 with four children or any negative value, is ignored.
        if (index < 0 || index >= getChildCount()) return;
        TextView tab = (TextView) getChildAt(index);
        if (tab.getTag() == null) {
            tab.setTag(tab.getText());
        }
        CharSequence title = (CharSequence) tab.getTag();
        // With the title "Chats": null gives "Chats", "" gives "Chats •" and "5" gives "Chats 5".
        tab.setText(value == null ? title : title + (value.isEmpty() ? " •" : " " + value));
    }
}
