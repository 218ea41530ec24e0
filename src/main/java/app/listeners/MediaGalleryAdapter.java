/*
 * Binds the gallery fragment's media cursor to a RecyclerView grid and implements SectionedAdapter
 * so header rows can sit between item rows. Section layout depends on the fragment's sortOrder: 0
 * and 1 use the fragment's sections list, while any other value treats the whole cursor as one
 * section. Each sections entry is read both as a SectionInfo for its item count and as a Calendar
 * for its id. Item rows get thumbnail views loaded through the fragment's thumbnail loader, and
 * headers can carry a checkbox that selects or clears their whole section. All data is read from
 * the fragment per call; the adapter itself keeps only stable-id and view-pool bookkeeping.
 */
package app.listeners;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.redex.ViewOnClickCListenerShape0S0201000_I0;
import com.elrevex.R;
import com.elrevex.gallery.MediaGalleryFragment;
import com.elrevex.gallery.MediaGalleryFragmentBase;
import com.elrevex.gallerypicker.MediaPickerFragment;
import com.elrevex.storage.StorageUsageMediaGalleryFragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

/**
 * Adapter used with the media gallery's RecyclerView.
 */
public class MediaGalleryAdapter extends RecyclerView.Adapter<RecyclerViewHolder> implements SectionedAdapter {

    /**
     * Number of thumbnail views kept in the recycled view pool; raised to the grid's child count
     * when that grows.
     */
    public int cachedChildCount = 10;

    /**
     * Source of the cursor, sort order, sections, selection state and grid used by every callback.
     */
    public final MediaGalleryFragmentBase mediaGallery;

    /**
     * Used here only to build each new MediaItemHolder.
     */
    public final MediaGalleryFragmentBase itemFragment;

    /**
     * Set by the first bind that has a cursor, so the ScreenPreDrawListener is registered once per
     * adapter, on that first bound view.
     */
    public boolean preDrawAttached;

    /**
     * Ids are handed out per file Uri in first-seen order and are never removed. Example: Uris A,
     * B, A get ids 0, 1, 0, so a file keeps its id when the cursor changes.
     */
    public long nextStableId = 0L;
    public final Map<Object, Number> stableIds = new HashMap<Object, Number>();

    public MediaGalleryAdapter(
            MediaGalleryFragmentBase mediaGallery,
            MediaGalleryFragmentBase itemFragment) {
        super();
        this.mediaGallery = mediaGallery;
        // RecyclerView accepts this only before observers are registered, so it is set here in the
        // constructor.
        setHasStableIds(true);
        this.itemFragment = itemFragment;
    }

    /**
     * Returns 0 when there is no cursor or the cursor gives no item at this position; otherwise
     * returns the id from stableIds, assigning the next one for a new Uri.
     */
    @Override
    public long getItemId(int position) {
        MediaCursor cursor = mediaGallery.mediaCursor;
        MediaItem mediaItem = null;
        if (cursor != null) {
            mediaItem = cursor.getItem(position);
        }
        if (hasStableIds() && mediaItem != null) {
            Uri key = mediaItem.getFileUri();
            Number id = stableIds.get(key);
            if (id == null) {
                // Post-increment: the new Uri takes the current counter value and the counter
                // moves on by one.
                id = nextStableId++;
                stableIds.put(key, id);
            }
            return id.longValue();
        }
        return 0L;
    }

    /**
     * Clears the bitmap and the current thumbnail so a reused view cannot show an older item's
     * image before its new load finishes.
     */
    @Override
    public void onViewRecycled(RecyclerViewHolder holder) {
        ContentView contentView = ((MediaItemHolder) holder).thumbnailView;
        contentView.setImageBitmap(null);
        contentView.currentThumbnail = null;
    }

    @Override
    public int getItemCount() {
        // Counts media item rows only; header rows come from getSectionCount.
        return mediaGallery.itemCount;
    }

    /**
     * Applies the header checkbox state to every item in the section: it finds the section's
     * cursor range, collects the message of each MediaItemWrapper in it, and selects or deselects
     * them all through the host activity. Nothing happens unless section selection is enabled and
     * a cursor exists. When checking while the fragment is not in selection mode, the first
     * message is toggled on its own before the whole list is set.
     */
    public final void selectSectionItems(SectionHeaderHolder holder, StorageUsageMediaGalleryFragment fragment, int sectionPosition) {
        MediaGalleryFragmentBase galleryFragment = mediaGallery;
        if (galleryFragment.sectionSelectionEnabled && galleryFragment.mediaCursor != null) {
            boolean isChecked = holder.checkBox.isChecked();
            // The default range is the whole cursor, used for non-date sorts where there is a
            // single section.
            int cursorEnd = galleryFragment.mediaCursor.getCount() - 1;
            int sortOrder = galleryFragment.sortOrder;
            int cursorPosition = 0;
            // Sections are only used when sorting by date; otherwise every item is in one section
            if (sortOrder == 0 || sortOrder == 1) {
                int sectionStart = 0;
                // Sums earlier section counts to find the start. Example: counts 4, 3, 5 and
                // sectionPosition 1 give sectionStart 4 and cursorEnd 4 + 3 - 1 = 6.
                for (; cursorPosition <= sectionPosition; cursorPosition++) {
                    int count = ((SectionInfo) galleryFragment.sections.get(cursorPosition)).count;
                    if (cursorPosition == sectionPosition) {
                        cursorEnd = count + sectionStart - 1;
                    } else {
                        sectionStart += count;
                    }
                }
                cursorPosition = sectionStart;
            }
            ArrayList sectionItems = new ArrayList();
            for (; cursorPosition <= cursorEnd; cursorPosition++) {
                MediaItem cursorItem = galleryFragment.mediaCursor.getItem(cursorPosition);
                // Items that are not MediaItemWrapper are skipped, so a section may yield fewer
                // messages than it has items.
                if (cursorItem instanceof MediaItemWrapper) {
                    sectionItems.add(((MediaItemWrapper) cursorItem).message);
                }
            }
            if (isChecked) {
                // An empty section leaves the selection unchanged.
                if (sectionItems.size() == 0) {
                    return;
                } else {
                    if (!fragment.isInSelectionMode()) {
                        ((PollVoterHost) fragment.getActivity()).toggleMessage((FMessage) sectionItems.get(0));
                    }
                    ((PollVoterHost) fragment.getActivity()).setSelectedMessages(sectionItems, true);
                    // Rebinds the fragment's gallery adapter so item checks and header checkboxes
                    // are recomputed from the new selection.
                    fragment.galleryAdapter.notifyDataSetChanged();
                }
            } else if (sectionItems.size() != 0) {
                ((PollVoterHost) fragment.getActivity()).setSelectedMessages(sectionItems, false);
                fragment.galleryAdapter.notifyDataSetChanged();
            }
        }
    }


    /**
     * Outside the date sorts all items form one section, matching the 1 returned by
     * getSectionCount.
     */
    @Override
    public int getSectionItemCount(int n) {
        if (mediaGallery.sortOrder != 0 && mediaGallery.sortOrder != 1) {
            return mediaGallery.itemCount;
        } else {
            return ((SectionInfo) mediaGallery.sections.get(n)).count;
        }
    }

    @Override
    public int getSectionCount() {
        return (mediaGallery.sortOrder == 0 || mediaGallery.sortOrder == 1) ?
                mediaGallery.sections.size() : 1;
    }

    /**
     * Date sections use the negated calendar time in milliseconds, so a time of 1000 gives id
     * -1000 and later dates get smaller ids; the single non-date section always uses 1.
     */
    @Override
    public long getSectionId(int n) {
        return (mediaGallery.sortOrder == 0 || mediaGallery.sortOrder == 1) ?
                -((Calendar) mediaGallery.sections.get(n)).getTimeInMillis() : 1L;
    }

    /**
     * The title is the size label for sort order 2, the forwarding-score label for 3, and the
     * section's toString for 0 and 1; any other order leaves the text from the holder's previous
     * bind.
     */
    @Override
    public void bindSectionHeader(RecyclerViewHolder holder, int n) {
        SectionHeaderHolder sectionHeaderHolder = (SectionHeaderHolder) holder;
        TextView secText = sectionHeaderHolder.titleView;
        if (mediaGallery.sortOrder != 0 && mediaGallery.sortOrder != 1) {
            if (mediaGallery.sortOrder == 2) {
                secText.setText(R.string.size);
            } else if (mediaGallery.sortOrder == 3) {
                secText.setText(R.string.sort_by_forwarding_score);
            }
        } else {
            secText.setText(mediaGallery.sections.get(n).toString());
        }
        if (mediaGallery.showSectionCheckboxes) {
            CheckBox checkBox = sectionHeaderHolder.checkBox;
            checkBox.setVisibility(View.VISIBLE);
            checkBox.setEnabled(mediaGallery.sectionSelectionEnabled);
            MediaCursor cursor = mediaGallery.mediaCursor;
            boolean bl = false;
            if (cursor != null && mediaGallery.sectionSelectionEnabled) {
                int cursorEnd = cursor.getCount() - 1;
                int cursorPosition = 0;
                if (mediaGallery.sortOrder == 0 || mediaGallery.sortOrder == 1) {
                    // Same range computation as selectSectionItems: earlier counts give the start
                    // and this section's count gives the end.
                    for (int i = 0; i <= n; i++) {
                        SectionInfo sectionInfo = (SectionInfo) mediaGallery.sections.get(i);
                        if (i == n) {
                            cursorEnd = sectionInfo.count + cursorPosition - 1;
                        } else {
                            cursorPosition += sectionInfo.count;
                        }
                    }
                }
                // The header is checked only when every item of its section is selected
                bl = true;
                // An empty range leaves the box checked, since no item fails the test.
                for (; cursorPosition <= cursorEnd; cursorPosition++) {
                    if (!mediaGallery.isItemSelected(cursorPosition)) {
                        bl = false;
                        break;
                    }
                }
            }
            checkBox.setChecked(bl);
            checkBox.setOnClickListener(new ViewOnClickCListenerShape0S0201000_I0(this, sectionHeaderHolder, n, 0));
        } else {
            sectionHeaderHolder.checkBox.setVisibility(View.GONE);
            // Headers without a checkbox get no click handling.
            sectionHeaderHolder.itemView.setOnClickListener(null);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder recyclerViewHolder, int n) {
        MediaItemHolder mediaItemHolder = (MediaItemHolder) recyclerViewHolder;
        // Raises the pool limit for view type 1 to the grid's current child count and never lowers
        // it. Example: a cached 10 with 18 children sets the limit to 18.
        if (cachedChildCount < mediaGallery.recyclerView.getChildCount()) {
            int n2 = mediaGallery.recyclerView.getChildCount();
            cachedChildCount = n2;
            mediaGallery.recyclerView.getRecycledViewPool().setMaxRecycledViews(1, n2);
        }
        ContentView contentView = (ContentView) mediaItemHolder.itemView;
        contentView.currentThumbnail = null;
        contentView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        MediaCursor mediaCursor = this.mediaGallery.mediaCursor;
        if (mediaCursor != null) {
            MediaItem mediaItem = mediaCursor.getItem(n);
            contentView.setMediaItem(mediaItem);
            if (contentView instanceof MediaThumbnailView) {
                ((MediaThumbnailView) contentView).showForwardingScore = this.mediaGallery.sortOrder == 3;
            }
            // Cancels any load still pending for the tag the view carries from its previous bind,
            // so a late result cannot land on the reused view.
            if (contentView.getTag() instanceof ThumbnailTag) {
                this.mediaGallery.thumbnailLoader.cancel((ThumbnailTag) contentView.getTag());
            }
            if (mediaItem != null) {
                MediaItemCallback mediaItemCallback = new MediaItemCallback(mediaItem, this, contentView, mediaItemHolder);
                contentView.setTag(mediaItemCallback);
                GalleryThumbnailLoader galleryThumbnailLoader = new GalleryThumbnailLoader(mediaItem, this, contentView, mediaItemCallback);
                this.mediaGallery.thumbnailLoader.load(mediaItemCallback, galleryThumbnailLoader);
                // The check mark follows the fragment's selection at this cursor position.
                contentView.setChecked(this.mediaGallery.isItemSelected(n));
            } else {
                // With no item, the view shows the placeholder color, no image and no check.
                contentView.setScaleType(ImageView.ScaleType.CENTER);
                contentView.setBackgroundColor(this.mediaGallery.placeholderColor);
                contentView.setImageDrawable(null);
                contentView.setChecked(false);
            }
            if (!this.preDrawAttached) {
                this.preDrawAttached = true;
                contentView.getViewTreeObserver().addOnPreDrawListener(new ScreenPreDrawListener(this, contentView));
            }
        }
    }

    /**
     * The row's layout direction follows the locale, so the title and checkbox are mirrored in
     * right-to-left locales; the header itself is not clickable, and touches reach onSectionTouch
     * instead.
     */
    @Override
    public RecyclerViewHolder createSectionHeader(ViewGroup viewGroup) {
        LocaleInfo localeInfo = mediaGallery.localeInfo;
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.media_gallery_section_row, viewGroup, false);
        ViewUtils2.setLayoutDirection(view, localeInfo.getDirection().isRtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        view.setClickable(false);
        SectionHeaderHolder sectionHeaderHolder = new SectionHeaderHolder(view);
        if (mediaGallery.showRecentsHeader) {
            ColorResources.getColor(sectionHeaderHolder.titleView.getContext(),
                    R.color.gallery_recents_header_text);
        }
        return sectionHeaderHolder;
    }

    /**
     * The view type is ignored. Storage-usage fragments get a MediaThumbnailView, and
     * MediaGalleryFragment instances that are not pickers get one with displayMode 2. Pickers and
     * any other fragment get a DocumentThumbnailView.
     */
    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int n) {
        ContentView contentView;
        MediaGalleryFragmentBase galleryFragment = mediaGallery;
        if (!(galleryFragment instanceof StorageUsageMediaGalleryFragment)) {
            if (!(galleryFragment instanceof MediaPickerFragment) && (galleryFragment instanceof MediaGalleryFragment)) {
                MediaThumbnailView mediaThumbnailView = new MediaThumbnailView(galleryFragment.requireActivity());
                contentView = mediaThumbnailView;
                mediaThumbnailView.displayMode = 2;
            } else {
                contentView = new DocumentThumbnailView(galleryFragment.requireActivity());
            }
        } else {
            contentView = new MediaThumbnailView(galleryFragment.requireActivity());
        }
        return new MediaItemHolder(itemFragment, contentView);
    }

    /**
     * Consumes a touch only when checkboxes are shown, section selection is enabled and the touch
     * x is at or past the checkbox's x. The box is flipped first because selectSectionItems reads
     * its new state. This path needs the gallery to be a StorageUsageMediaGalleryFragment. Any
     * other touch returns false and passes on.
     */
    @Override
    public boolean onSectionTouch(MotionEvent motionEvent, RecyclerViewHolder recyclerViewHolder, int n) {
        SectionHeaderHolder sectionHeaderHolder = (SectionHeaderHolder) recyclerViewHolder;
        if (mediaGallery.showSectionCheckboxes && motionEvent.getX() >= sectionHeaderHolder.checkBox.getX() && mediaGallery.sectionSelectionEnabled) {
            CheckBox checkBox = sectionHeaderHolder.checkBox;
            checkBox.setChecked(!checkBox.isChecked());
            selectSectionItems(sectionHeaderHolder, (StorageUsageMediaGalleryFragment) mediaGallery, n);
            return true;
        }
        return false;
    }

}
