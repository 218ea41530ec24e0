/*
 * Registers a StatusLayoutListener on the list's view tree at construction; applyStatusLayout sets
 * layoutApplied, which starts false.
 */
package app.listeners;

import android.view.View;

/**
 * What shows a status list: the list, and whether its layout is applied, which happens once the
 * list is first laid out.
 */
public class StatusOwner {
    public final View statusList;
    public boolean layoutApplied;

    public StatusOwner(View statusList) {
        this.statusList = statusList;
        statusList.getViewTreeObserver().addOnGlobalLayoutListener(new StatusLayoutListener(this));
    }

    public static void applyStatusLayout(StatusOwner owner) {
        owner.layoutApplied = true;
    }
}
