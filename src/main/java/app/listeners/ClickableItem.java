/*
 * List row of type CLICKABLE carrying the click listener that its holder puts on the row.
 */
package app.listeners;

import android.view.View;

public class ClickableItem extends ListItem {

    public View.OnClickListener onClickListener;

    public ClickableItem(View.OnClickListener onClickListener) {
        super(ItemType.CLICKABLE);
        this.onClickListener = onClickListener;
    }
}
