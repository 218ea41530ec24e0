/*
 * Holds a category row's name text and icon image, each looked up once by view id in the
 * constructor. Binding always throws the error ErrorFactory builds from "displayName", so bind
 * never returns normally.
 */
package app.listeners;

import android.view.View;

import com.elrevex.R;
import com.elrevex.WaImageView;
import com.elrevex.WaTextView;

public class CategoryViewHolder2 extends ViewHolderBase {
    public final WaImageView iconView;

    public final WaTextView nameView;

    public CategoryViewHolder2(View view) {
        super(view);
        this.nameView = CollectionUtils.findWaText(view, R.id.category_name);
        this.iconView = (WaImageView) ViewUtils2.findView(view, R.id.category_icon);
    }

    @Override
    public void bind(Object item) {
        throw ErrorFactory.createError("displayName");
    }
}
