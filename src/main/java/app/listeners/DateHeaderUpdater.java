/*
 * Keeps a TextView showing the date of the topmost visible media item while the gallery grid
 * scrolls. Each updateHeader call starts at the first visible RecyclerView row and maps it through
 * the SectionedAdapterWrapper to a cursor position, stepping down past header rows. It then reads
 * that item's date from the fragment's media cursor and formats it with a Format fetched from the
 * provider at call time. The updater caches nothing and reads the fragment's grid and cursor
 * afresh on every call.
 */
package app.listeners;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrevex.gallery.MediaGalleryFragmentBase;

import java.text.Format;
import java.util.Date;

/**
 * Updates the date header shown for the media gallery while it scrolls.
 */
public final class DateHeaderUpdater implements ScrollUpdater {

    public final MediaGalleryFragmentBase mediaGallery;

    public final TextView dateView;

    /**
     * Asked for a value on every update; whatever it returns is cast to java.text.Format before
     * use.
     */
    public final LazyProvider formatProvider;

    public DateHeaderUpdater(TextView dateView, MediaGalleryFragmentBase mediaGallery, LazyProvider provider) {
        this.mediaGallery = mediaGallery;
        this.dateView = dateView;
        this.formatProvider = provider;
    }

    /**
     * Shows the date of the first visible media item, skipping section header rows.
     */
    @Override
    public final void updateHeader() {
        MediaGalleryFragmentBase galleryFragment = mediaGallery;
        TextView textView = dateView;
        LazyProvider provider = formatProvider;
        // The grid must use a LinearLayoutManager or a subclass, and its adapter must be a
        // SectionedAdapterWrapper; nothing is updated while the layout manager or the cursor is
        // null.
        LinearLayoutManager lm = (LinearLayoutManager) galleryFragment.recyclerView.getLayoutManager();
        if (lm != null && galleryFragment.mediaCursor != null) {
            int position = lm.findFirstVisibleItemPosition();
            RecyclerView recyclerView = galleryFragment.recyclerView;
            int index;
            while (true) {
                // The low 32 bits hold the cursor position, or -1 for a header row
                long itemPosition = ((SectionedAdapterWrapper) recyclerView.getAdapter()).getPackedPosition(position) & 0xffffffffL;
                // The mask turns -1 into 4294967295, so any other value is a real cursor position
                // and ends the search.
                if (itemPosition != 4294967295L) {
                    index = (int) itemPosition;
                    break;
                }
                // On the last adapter row, the index becomes total rows minus the section count.
                // Example: 12 rows and 3 sections give index 9.
                if (position >= recyclerView.getAdapter().getItemCount() - 1) {
                    index = recyclerView.getAdapter().getItemCount() - ((SectionedAdapterWrapper) recyclerView.getAdapter()).sectionedAdapter.getSectionCount();
                    break;
                }
                // Moves down past a header row to the row that follows it.
                position++;
            }

            MediaItem mediaItem = galleryFragment.mediaCursor.getItem(index);
            // If the cursor yields no item, the header keeps its previous text.
            if (mediaItem != null) {
                Format format = (Format) provider.get();
                long date = mediaItem.getDate();
                textView.setText(format.format(new Date(date)));
            }
        }
    }
}
