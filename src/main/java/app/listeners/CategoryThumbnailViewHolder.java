package app.listeners;

import android.view.View;

import com.elrevex.catalogcategory.view.CategoryThumbnailLoader;

import kotlin.Lazy;
import kotlin.LazyKt;

public class CategoryThumbnailViewHolder extends BaseViewHolder {
    public final CategoryThumbnailLoader thumbnailLoader;
    public final Lazy primaryLoader;
    public final Lazy fallbackLoader;

    /**
     * Builds two image sources on this row's view, primary and fallback, each wrapped in its own
     * lazy; the thumbnail loader is kept as passed in.
     */
    public CategoryThumbnailViewHolder(View view, CategoryThumbnailLoader categoryThumbnailLoader) {
        super(view);
        this.thumbnailLoader = categoryThumbnailLoader;
        PrimaryImageSource primarySource = new PrimaryImageSource(view);
        this.primaryLoader = LazyKt.lazy(primarySource);
        FallbackImageSource fallbackSource = new FallbackImageSource(view);
        this.fallbackLoader = LazyKt.lazy(fallbackSource);
    }
}
