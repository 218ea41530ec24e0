/*
 * Bundles the loaders, caches and settings that message rows need into one object for row
 * building. The ten constructor arguments stay fixed, while the image loader is created per
 * factory, so no two factories share one.
 */
package app.listeners;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

/**
 * What a message screen builds its rows with: the loaders of their images, thumbnails and link
 * previews, and the cache of the row views already built.
 */
public class ConversationRowFactory {
    public final FragmentManager fragmentManager;
    public final NetworkStatus networkStatus;
    public final RowDisplaySettings rowDisplaySettings;
    public final MessageTextFormatter messageTextFormatter;
    public final ContactPhotoLoader contactPhotoLoader;
    public final AbProps abProps;
    public final LinkPreviewLoader linkPreviewLoader;
    public final MessageViewCache messageViewCache;
    public final BackgroundExecutor backgroundExecutor;
    public final ThumbnailLoader thumbnailLoader;
    public final RowImageLoader imageLoader = new RowImageLoader();

    /**
     * Arguments are stored as given, with no null checks.
     */
    public ConversationRowFactory(FragmentManager fragmentManager, NetworkStatus networkStatus,
            RowDisplaySettings rowDisplaySettings, MessageTextFormatter messageTextFormatter,
            ContactPhotoLoader contactPhotoLoader, AbProps abProps, LinkPreviewLoader linkPreviewLoader,
            MessageViewCache messageViewCache, BackgroundExecutor backgroundExecutor, ThumbnailLoader thumbnailLoader) {
        this.fragmentManager = fragmentManager;
        this.networkStatus = networkStatus;
        this.rowDisplaySettings = rowDisplaySettings;
        this.messageTextFormatter = messageTextFormatter;
        this.contactPhotoLoader = contactPhotoLoader;
        this.abProps = abProps;
        this.linkPreviewLoader = linkPreviewLoader;
        this.messageViewCache = messageViewCache;
        this.backgroundExecutor = backgroundExecutor;
        this.thumbnailLoader = thumbnailLoader;
    }

    /** The context that the rows of the screen are built in. */
    public Context createRowContext(Context screen) {
        // Returns the screen context unchanged, so rows are built with the screen's own theme and
        // resources.
        return screen;
    }
}
