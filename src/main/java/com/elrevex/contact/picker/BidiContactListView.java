/*
 * A ListView that chooses its scroll bar side from the layout direction at construction, and sends
 * its scroll events to a BidiContactListScrollListener built around it.
 */
package com.elrevex.contact.picker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

import app.listeners.BidiContactListScrollListener;
import app.listeners.ScrollIdleListener;

/**
 * A list of contacts whose fast scroll bar keeps to the end side of the reading direction, and
 * which puts the keyboard away once it is scrolled.
 */
public class BidiContactListView extends ListView {
    public final ScrollIdleListener scrollIdleListener = new ScrollIdleListener();

    public BidiContactListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Right-to-left puts the bar on the left and any other direction on the right. The
        // direction is read only here, so a later change of layout direction does not move the
        // bar.
        setVerticalScrollbarPosition(getLayoutDirection() == LAYOUT_DIRECTION_RTL ? SCROLLBAR_POSITION_LEFT : SCROLLBAR_POSITION_RIGHT);
        setOnScrollListener(new BidiContactListScrollListener(this));
    }

    /** In select mode a tap checks a row and another unchecks it. */
    public void setSelectMode(boolean selectMode) {
        // Leaving select mode sets CHOICE_MODE_NONE, under which the list keeps no checked rows.
        setChoiceMode(selectMode ? CHOICE_MODE_MULTIPLE : CHOICE_MODE_NONE);
    }
}
