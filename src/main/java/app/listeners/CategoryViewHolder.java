/*
 * Holds a category row's icon and name views together with the click listener the row reports to;
 * the views are looked up once in the constructor and kept for binding.
 */
package app.listeners;

import android.view.View;
import android.widget.ImageView;

import com.elrevex.R;
import com.elrevex.WaTextView;

public class CategoryViewHolder extends BaseViewHolder {
    public final ImageView categoryIcon;
    public final WaTextView categoryName;
    public final CategoryClickListener listener;

    public CategoryViewHolder(View view, CategoryClickListener listener) {
        super(view);
        this.listener = listener;
        this.categoryIcon = ObjectUtils.findImageView(view, R.id.category_icon);
        this.categoryName = CollectionUtils.findWaTextView(view, R.id.category_name);
    }
}
