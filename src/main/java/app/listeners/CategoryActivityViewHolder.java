/*
 * Holds a category row's name, icon and layout views, the hosting activity and a category
 * listener, all fixed at construction so that binding code can reach them without further lookups.
 */
package app.listeners;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.elrevex.R;
import com.elrevex.WaImageView;
import com.elrevex.WaTextView;

public class CategoryActivityViewHolder extends BaseViewHolder {
    public final Activity activity;
    public final WaImageView categoryIcon;
    public final FrameLayout categoryLayout;
    public final WaTextView categoryName;
    public final CategoryListener listener;

    public CategoryActivityViewHolder(Activity activity, View view, CategoryListener listener) {
        super(view);
        this.activity = activity;
        this.listener = listener;
        this.categoryName = CollectionUtils.findWaTextView(view, R.id.category_name);
        this.categoryIcon = ListUtils.findWaImageView(view, R.id.category_icon);
        // The view is cast to FrameLayout, so category_layout must be a FrameLayout or a subclass
        // of it; otherwise a ClassCastException is thrown.
        this.categoryLayout = (FrameLayout) ViewUtils2.findView(view, R.id.category_layout);
    }
}
