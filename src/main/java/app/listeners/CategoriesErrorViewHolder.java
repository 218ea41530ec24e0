/*
 * Looks up the error message and the load-categories button of a categories error row once, at
 * construction, and keeps both for later binding.
 */
package app.listeners;

import android.view.View;

import com.elrevex.R;
import com.elrevex.WaTextView;

public class CategoriesErrorViewHolder extends BaseViewHolder {
    public final WaTextView errorMessage;
    public final WaTextView loadCategoriesButton;

    public CategoriesErrorViewHolder(View view) {
        super(view);
        this.errorMessage = CollectionUtils.findWaTextView(view, R.id.error_message);
        this.loadCategoriesButton = CollectionUtils.findWaTextView(view, R.id.load_categories_btn);
    }
}
