/*
 * Show-more row carrying its click listener; mode starts at 1 and picks which label the holder
 * shows.
 */
package app.listeners;

import android.view.View;

public class ShowMoreItem extends ListItem {

    public View.OnClickListener onClickListener;
    public int mode = 1;

    public ShowMoreItem(View.OnClickListener onClickListener) {
        super(ItemType.SHOW_MORE);
        this.onClickListener = onClickListener;
    }
}
