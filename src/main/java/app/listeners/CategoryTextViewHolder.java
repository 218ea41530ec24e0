/*
 * Keeps the single category text view of a row, found once when the holder is created.
 */
package app.listeners;

import android.view.View;
import android.widget.TextView;

import com.elrevex.R;

public class CategoryTextViewHolder extends BaseViewHolder {
    public final TextView categoryText;

    public CategoryTextViewHolder(View itemView) {
        super(itemView);
        this.categoryText = CollectionUtils.findTextView(itemView, R.id.category_text);
    }
}
