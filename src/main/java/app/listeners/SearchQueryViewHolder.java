/*
 * Holds the query text and the delete button of a search query row, both looked up once in the
 * constructor.
 */
package app.listeners;

import android.view.View;

import com.elrevex.R;
import com.elrevex.WaImageView;
import com.elrevex.WaTextView;

public class SearchQueryViewHolder extends BaseViewHolder {
    public final WaTextView searchQuery;
    public final WaImageView deleteButton;

    public SearchQueryViewHolder(View view) {
        super(view);
        this.searchQuery = CollectionUtils.findWaTextView(view, R.id.search_query);
        this.deleteButton = ListUtils.findWaImageView(view, R.id.delete_button);
    }
}
