/*
 * A plain PopupMenu subclass, shown in the given context and anchored to the given view.
 */
package app.listeners;

import android.content.Context;
import android.view.View;
import android.widget.PopupMenu;

/**
 * The app's popup menu: the one that its dismiss listeners (FeedbackCallback) are handed.
 */
public class Dialog2 extends PopupMenu {
    public Dialog2(Context context, View anchor) {
        super(context, anchor);
    }
}
