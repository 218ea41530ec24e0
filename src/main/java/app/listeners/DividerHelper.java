/*
 * Ties a divider's visibility to the sibling that follows it in the same parent.
 */
package app.listeners;

import android.view.View;
import android.view.ViewGroup;

/**
 * Shows a row's divider only while the view after it is shown.
 */
public final class DividerHelper {
    public static void updateDivider(ViewGroup row, int dividerId) {
        View divider = row.findViewById(dividerId);
        ViewGroup parent = (ViewGroup) divider.getParent();
        View next = parent.getChildAt(parent.indexOfChild(divider) + 1);
        // A divider that is its parent's last child gets null from getChildAt and is hidden; a
        // sibling that is INVISIBLE or GONE hides it too.
        divider.setVisibility(next != null && next.getVisibility() == View.VISIBLE ? View.VISIBLE : View.GONE);
    }
}
