/*
 * Builds and binds the rows of a category list. Each item's value field is its view type, which
 * onCreateViewHolder turns into one of four row layouts and holders: a category row that gets the
 * thumbnail loader and click listener, a shimmer row, a search-context row that gets the click
 * listener, and a search-context header. Binding casts the holder to BaseViewHolder and hands it
 * the item.
 */
package app.listeners;

import android.view.View;
import android.view.ViewGroup;

import com.elrevex.R;
import com.elrevex.catalogcategory.view.CategoryThumbnailLoader;

public final class CategoryListAdapter extends RecyclerListAdapter {
    public final CategoryThumbnailLoader thumbnailLoader;
    public final CategoryClickListener listener;

    public CategoryListAdapter(CategoryThumbnailLoader thumbnailLoader,
        CategoryClickListener categoryClickListener) {
        super(ListIdDiffCallback.INSTANCE);
        // Only the thumbnail loader is checked; the click listener may be null and is passed on as
        // is.
        Preconditions2.checkParameterNotNull(thumbnailLoader, 1);
        this.thumbnailLoader = thumbnailLoader;
        this.listener = categoryClickListener;
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder viewHolder, int position) {
        // The cast throws ClassCastException for any holder that is not a BaseViewHolder.
        BaseViewHolder holder = (BaseViewHolder)viewHolder;
        Preconditions2.checkParameterNotNull(holder, 0);
        Object object = this.getItem(position);
        // A null item fails this check before bind is reached.
        Preconditions2.checkNotNull(object);
        holder.bind((CategoryListItem)object);
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Preconditions2.checkParameterNotNull(parent, 0);
        View inflated;
        // Only view types 0, 1, 6 and 7 are handled; any other value from getItemViewType ends in
        // the exception in the default branch.
        switch (viewType) {
            case 0:
                // attachToRoot false applies the parent's layout params without adding the view,
                // leaving attachment to the list.
                inflated = CollectionUtils.inflaterFrom(parent).inflate(
                    R.layout.list_item_catalog_category,
                    parent,
                    false
                );
                Preconditions2.checkNotNull(inflated);
                return new CategoryItemHolder(inflated, thumbnailLoader, listener);
            case 1:
                inflated = CollectionUtils.inflaterFrom(parent).inflate(
                    R.layout.list_item_shimmer_category,
                    parent,
                    false
                );
                Preconditions2.checkNotNull(inflated);
                return new CategoryBaseHolder(inflated);
            case 6:
                inflated = CollectionUtils.inflaterFrom(parent).inflate(
                    R.layout.list_item_all_category_search_context,
                    parent,
                    false
                );
                Preconditions2.checkNotNull(inflated);
                return new CategoryHeaderHolder(inflated, listener);
            case 7:
                inflated = CollectionUtils.inflaterFrom(parent).inflate(
                    R.layout.header_category_search_context,
                    parent,
                    false
                );
                Preconditions2.checkNotNull(inflated);
                return new SearchContextHeaderViewHolder(inflated);
            default:
                throw ObjectUtils.createException(Preconditions2.concat("Invalid item viewtype: ", viewType));
        }
    }

    @Override
    public int getItemViewType(int index) {
        // The item's value is used directly as the view type, so it must be one of the four cases
        // in onCreateViewHolder.
        return ((CategoryListItem)getItem(index)).value;
    }
}
