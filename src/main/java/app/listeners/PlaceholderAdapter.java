package app.listeners;

import android.view.ViewGroup;

import com.elrevex.R;

import java.util.List;

/**
 * Supplies placeholder shimmer cells: the count comes from items, and each cell is the same
 * inflated layout with nothing to bind.
 */
public class PlaceholderAdapter extends AdapterNotifier {
    /**
     * Must be set before the list asks for a count, since getItemCount reads its size.
     */
    public List items;

    public PlaceholderAdapter() {
        super();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PopularCategoryShimmerHolder(
            CollectionUtils.inflaterFrom(parent).inflate(R.layout.popular_categories_shimmer_cell, parent, false)
        );
    }
}
