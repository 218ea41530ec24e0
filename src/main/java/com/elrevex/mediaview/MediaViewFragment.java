package com.elrevex.mediaview;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.listeners.ChatJid;
import app.listeners.ChatMessage;
import app.listeners.MediaCursor;
import app.listeners.MediaCursorFactory;
import app.listeners.MediaItem;
import app.listeners.MediaItemWrapper;

/**
 * The full-screen viewer that pages through a chat's media: one image page per item of its
 * cursor, swiped between. Only what the message observers and the pager use is here.
 */
public class MediaViewFragment extends MediaViewBaseFragment {
    public ChatJid chatJid;
    public MediaCursor mediaCursor;
    public MediaCursorFactory cursorFactory;
    public int currentPosition;
    public boolean paused;

    /** The chat message shown at the position, or null when there is none. */
    public ChatMessage getMessageAt(int position) {
        if (this.mediaCursor == null || position < 0 || position >= this.mediaCursor.getCount()) {
            return null;
        }
        MediaItem item = this.mediaCursor.getItem(position);
        if (item instanceof MediaItemWrapper && ((MediaItemWrapper) item).message instanceof ChatMessage) {
            return (ChatMessage) ((MediaItemWrapper) item).message;
        }
        return null;
    }

    /** Keeps the position within the items that are left. */
    public void updateViews() {
        if (this.mediaCursor != null) {
            this.currentPosition = Math.max(0, Math.min(this.currentPosition, this.mediaCursor.getCount() - 1));
        }
    }

    /** Closes the viewer. */
    public void dismissViewer() {
        if (getActivity() != null) {
            getActivity().getSupportFragmentManager().popBackStack();
        }
    }

    @Override
    public int getPageCount() {
        return this.mediaCursor == null ? 0 : this.mediaCursor.getCount();
    }

    @Override
    public View createPageView(ViewGroup container, int position) {
        ImageView imageView = new ImageView(container.getContext());
        MediaItem item = this.mediaCursor.getItem(position);
        if (item != null && item.getFileUri() != null) {
            imageView.setImageURI(item.getFileUri());
        }
        return imageView;
    }

    @Override
    public void selectPage(int position) {
        this.currentPosition = position;
    }
}
