/*
 * onCreateView builds a grid view and a sectioned adapter. reloadMedia then sorts the subclass's
 * items, splits them into date sections and stores them as a cursor plus a count before refreshing
 * the grid. The gallery adapter is given this fragment. Subclasses supply the items and the click
 * handling, and may override isItemSelected.
 */
package com.elrevex.gallery;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import app.GeneratedComponentOwner;
import app.listeners.AppSingleton;
import app.listeners.ContentView;
import app.listeners.GalleryItemAdapter;
import app.listeners.LocaleInfo;
import app.listeners.MediaCursor;
import app.listeners.MediaGalleryAdapter;
import app.listeners.MediaGridView;
import app.listeners.MediaItem;
import app.listeners.MediaItemWrapper;
import app.listeners.MediaQueryProviderFactory;
import app.listeners.SectionInfo;
import app.listeners.SectionedAdapterWrapper;
import app.listeners.ThumbnailLoader;
import com.elrevex.R;
import com.elrevex.base.WaFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Base of the app's media grids: loads the media from its subclass, orders it by the sort order
 * (0 newest first and 1 oldest first, both in month sections; 2 largest first; 3 most forwarded
 * first) and shows it in a sectioned grid of thumbnails.
 */
public abstract class MediaGalleryFragmentBase extends WaFragment {
    /**
     * Handed on by the loader for an item without a decodable thumbnail.
     */
    public static final Bitmap MISSING_THUMBNAIL = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
    /**
     * Grid cell size in density-independent pixels, converted to pixels in onCreateView.
     */
    public static final int CELL_SIZE_DP = 96;

    /**
     * One loader serves the fragment's whole life and is given the shared placeholder bitmap.
     */
    public final ThumbnailLoader thumbnailLoader = new ThumbnailLoader(MISSING_THUMBNAIL);
    /**
     * Filled only for sort orders 0 and 1; it is cleared and left empty for the others.
     */
    public final List sections = new ArrayList();
    public MediaCursor mediaCursor;
    public int itemCount;
    /**
     * Read by reloadMedia, where any value other than 1, 2 or 3 sorts the same as 0.
     */
    public int sortOrder;
    public boolean mediaLoaded;
    public boolean sectionSelectionEnabled;
    public boolean showSectionCheckboxes;
    public boolean showRecentsHeader;
    public int placeholderColor;
    public int thumbnailStyle;
    public LocaleInfo localeInfo;
    public MediaQueryProviderFactory queryProviderFactory;
    public MediaGridView recyclerView;
    public MediaGalleryAdapter galleryAdapter;
    public SectionedAdapterWrapper gridAdapter;

    /**
     * The media to show, in any order.
     */
    public abstract List<MediaItem> loadMediaItems();

    public abstract void onMediaItemClick(MediaItem mediaItem, ContentView view);

    public abstract boolean onMediaItemLongClick(MediaItem mediaItem, ContentView view);

    /**
     * No item is selected by default; subclasses that support selection override this.
     */
    public boolean isItemSelected(int position) {
        return false;
    }

    public MediaGridView getCurrentView() {
        return this.recyclerView;
    }

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        AppSingleton appSingleton = (AppSingleton) ((GeneratedComponentOwner) requireActivity().getApplication()).generatedComponent();
        this.localeInfo = appSingleton.getLocaleInfo();
        this.placeholderColor = ContextCompat.getColor(requireActivity(), R.color.media_gallery_placeholder);
        // The cast truncates, so at density 2.625 a cell is 96 × 2.625 = 252 px, and at density
        // 1.5 it is 144 px.
        int cellSize = (int) (CELL_SIZE_DP * getResources().getDisplayMetrics().density);
        this.recyclerView = new MediaGridView(requireActivity(), cellSize);
        this.recyclerView.setId(R.id.media_gallery_grid);
        this.galleryAdapter = new MediaGalleryAdapter(this, this);
        this.gridAdapter = new SectionedAdapterWrapper(this.galleryAdapter);
        this.recyclerView.setAdapter(this.gridAdapter);
        return this.recyclerView;
    }

    @Override
    public void onViewCreated(Bundle savedInstanceState, View view) {
        super.onViewCreated(savedInstanceState, view);
        reloadMedia(false);
    }

    /**
     * Loads the media again and rebuilds the grid, scrolled back to its top when asked.
     */
    public void reloadMedia(boolean scrollToTop) {
        // Copied so that sorting never reorders the list the subclass returned.
        List<MediaItem> items = new ArrayList<>(loadMediaItems());
        Comparator<MediaItem> order;
        switch (this.sortOrder) {
            case 1:
                order = Comparator.comparingLong(MediaItem::getDate);
                break;
            case 2:
                order = Comparator.comparingLong(MediaItem::getSize).reversed();
                break;
            case 3:
                // Items that aren't a MediaItemWrapper score 0, so they sort after any forwarded
                // item.
                order = Comparator.comparingInt(MediaGalleryFragmentBase::getForwardingScore).reversed();
                break;
            default:
                order = Comparator.comparingLong(MediaItem::getDate).reversed();
        }
        // Collections.sort is stable, so items with equal keys keep the order that loadMediaItems
        // gave them.
        Collections.sort(items, order);
        this.sections.clear();
        if (this.sortOrder == 0 || this.sortOrder == 1) {
            SectionInfo section = null;
            for (MediaItem item : items) {
                // Because the items are already in date order, a new section starts whenever a
                // date falls outside the current section, so each section holds one consecutive
                // run. For example, three items where only the third falls outside the first one's
                // section give two sections, with counts 2 and 1.
                if (section == null || !section.contains(item.getDate())) {
                    section = new SectionInfo(item.getDate());
                    this.sections.add(section);
                }
                section.count++;
            }
        }
        this.mediaCursor = new GalleryItemAdapter(items);
        this.itemCount = items.size();
        this.mediaLoaded = true;
        // reloadMedia can run before onCreateView has built the adapter; in that case the data is
        // only stored.
        if (this.gridAdapter != null) {
            this.gridAdapter.refresh();
            if (scrollToTop) {
                // The scroll comes after the refresh, so position 0 is the new first item.
                this.recyclerView.scrollToPosition(0);
            }
        }
    }

    public static int getForwardingScore(MediaItem mediaItem) {
        return mediaItem instanceof MediaItemWrapper ? ((MediaItemWrapper) mediaItem).message.forwardScore : 0;
    }
}
