/*
 * Shows popular categories as plain text cells in a RecyclerView and passes the tapped category's
 * name to the consumer given at construction.
 */
package app.listeners;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * The popular categories' cells, each a category's name; a tap hands the category on.
 */
public class PopularCategoriesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<String> categories = new ArrayList<>();
    public final Consumer<String> onCategoryClick;

    public PopularCategoriesAdapter(Consumer<String> onCategoryClick) {
        this.onCategoryClick = onCategoryClick;
    }

    /**
     * Copies the given list into the adapter's own, so later changes to the caller's list do not
     * show, then redraws every cell.
     */
    public void setCategories(List<String> categories) {
        this.categories.clear();
        this.categories.addAll(categories);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps each new
        // TextView.
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        String category = this.categories.get(position);
        ((TextView) holder.itemView).setText(category);
        // The listener is set again on every bind, so a recycled cell reports the category it now
        // shows rather than one from its earlier position.
        holder.itemView.setOnClickListener(view -> this.onCategoryClick.accept(category));
    }

    @Override
    public int getItemCount() {
        return this.categories.size();
    }
}
