package app.listeners;

import android.view.View;

import com.elrevex.catalogcategory.view.CategoryThumbnailLoader;

public class CategoryThumbnailViewHolder extends BaseViewHolder {
    public final CategoryThumbnailLoader thumbnailLoader;
    public final ImageSource primaryLoader;
    public final ImageSource fallbackLoader;

    /**
     * Builds two image sources on this row's view, primary and fallback, each wrapped in its own
     * ImageSourceAdapter; the thumbnail loader is kept as passed in.
     */
    public CategoryThumbnailViewHolder(View view, CategoryThumbnailLoader categoryThumbnailLoader) {
        super(view);
        this.thumbnailLoader = categoryThumbnailLoader;
        PrimaryImageSource primarySource = new PrimaryImageSource(view);
        this.primaryLoader = new ImageSourceAdapter(primarySource);
        FallbackImageSource fallbackSource = new FallbackImageSource(view);
        this.fallbackLoader = new ImageSourceAdapter(fallbackSource);
    }
}
