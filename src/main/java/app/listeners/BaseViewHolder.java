/*
 * Recycler holder with a bind method for category items and a helper that sizes a grid from the
 * row's width.
 */
package app.listeners;

import android.view.View;

import com.elrevex.R;

/**
 * Holder base for the business directory and conversation list rows.
 */
public class BaseViewHolder extends RecyclerViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    /** Shows the category list's item in the row: its title, where the row has a title view. */
    public void bind(CategoryListItem item) {
        android.widget.TextView title = itemView.findViewById(R.id.title_category_list_item);
        if (title != null) {
            // The cast expects every category item to be a ListIdItem holding text; any other kind
            // throws ClassCastException.
            title.setText((CharSequence) ((ListIdItem) item).value);
        }
    }

    /** The columns of a grid that fit the holder's width (the screen's before it is laid out). */
    public static int getSpanCount(BaseViewHolder holder) {
        View view = holder.itemView;
        // The width is zero before layout, so the screen width is used instead.
        int width = view.getWidth() > 0 ? view.getWidth() : view.getResources().getDisplayMetrics().widthPixels;
        // For example, a 1080-pixel width and a 360-pixel cell give 3 columns; max keeps one
        // column when the cell is wider than the row.
        return Math.max(1, width / view.getResources().getDimensionPixelSize(R.dimen.popular_category_cell_width));
    }
}
