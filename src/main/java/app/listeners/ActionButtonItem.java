/*
 * List row of type ACTION_BUTTON that carries the click listener its holder attaches to the row.
 */
package app.listeners;

import android.view.View;

public class ActionButtonItem extends ListItem {

    public View.OnClickListener onClickListener;

    public ActionButtonItem(View.OnClickListener onClickListener) {
        super(ItemType.ACTION_BUTTON);
        this.onClickListener = onClickListener;
    }
}
