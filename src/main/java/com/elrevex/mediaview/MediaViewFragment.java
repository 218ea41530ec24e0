/*
 * Pages through a chat's media. On first view creation it reads the chat and anchor message from
 * the arguments that newInstance wrote and loads the chat's media messages from the app's message
 * store. It reverses their order and wraps each in a MediaItemWrapper, noting the anchor's index
 * as currentPosition, and keeps the list in a GalleryItemAdapter used as the cursor. The base
 * class's pager then asks getPageCount and createPageView for pages: an image with a caption
 * footer, or a video with controls whose player is recorded by position. selectPage moves
 * currentPosition and the current video controller together. dismissViewer removes the fragment,
 * which makes the base class run onDismissRunnable.
 */
package com.elrevex.mediaview;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.core.view.ViewCompat;

import com.elrevex.R;
import com.elrevex.videoplayback.ExoPlaybackControlView;

import app.GeneratedComponentOwner;
import app.listeners.AppSingleton;
import app.listeners.ChatJid;
import app.listeners.ChatMessage;
import app.listeners.FMessage;
import app.listeners.GalleryItemAdapter;
import app.listeners.MediaCursor;
import app.listeners.MediaCursorFactory;
import app.listeners.MediaItem;
import app.listeners.MediaItemWrapper;
import app.listeners.MediaSender;
import app.listeners.MediaViewAccessibilityDelegate;
import app.listeners.MessageKey;
import app.listeners.MessageKey2;
import app.listeners.MessageTextUtils;
import app.listeners.VideoPlayerController;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The full-screen viewer that pages through a chat's media: one image or video page per item of
 * its cursor, swiped between. Only what the message observers, the pager and its openers use is here.
 */
public class MediaViewFragment extends MediaViewBaseFragment {
    public ChatJid chatJid;
    public MediaCursor mediaCursor;
    public MediaCursorFactory cursorFactory;
    /**
     * Zero until the anchor is found or a page is selected; it indexes the order after reversal.
     */
    public int currentPosition;
    public boolean paused;
    public MediaSender mediaSender;
    /** The message the viewer opens at; its page moves in from the view it was opened from. */
    public MessageKey2 anchorKey;
    /** The player of the shown page when it is a video, else null; each video page's by position. */
    public VideoPlayerController videoPlayerController;
    /**
     * Filled as video pages are built; image pages never have an entry.
     */
    public final SparseArray<VideoPlayerController> videoPlayerControllers = new SparseArray<>();

    /**
     * A viewer of the chat's media (the key's chat when no jid is given) open at the key's message.
     * The transition bundle holds the bounds of the view it opens from; the origin, the remaining
     * numbers and flags are taken as the openers pass them, and this viewer reads none of them.
     */
    public static MediaViewFragment newInstance(Bundle transitionBundle, ChatJid jid, MessageKey key, int origin, int menuStyle, int navigation, long startTime, boolean fromGallery, boolean showNux, boolean autoPlay) {
        Bundle arguments = new Bundle();
        arguments.putBundle("transition_bundle", transitionBundle);
        // Only the jid, the key's id and fromMe are stored; a null jid falls back to the key's own
        // chat.
        arguments.putString("jid", (jid != null ? jid : key.chatJid).getRawString());
        arguments.putString("key_id", key.messageId);
        arguments.putBoolean("key_from_me", key.fromMe);
        MediaViewFragment fragment = new MediaViewFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    /** Pages through the chat's media, oldest first, from the anchor's page. */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        // Builds the list only once per fragment instance; if the view is created again, the
        // existing cursor and position are kept.
        if (this.mediaCursor == null && arguments != null) {
            this.chatJid = ChatJid.fromString(arguments.getString("jid"));
            this.anchorKey = new MessageKey2(this.chatJid, arguments.getString("key_id"), arguments.getBoolean("key_from_me"));
            // The message store comes from the application's generated component, so the
            // activity's application must implement GeneratedComponentOwner.
            AppSingleton appSingleton = (AppSingleton) ((GeneratedComponentOwner) requireActivity().getApplication()).generatedComponent();
            List<FMessage> messages = appSingleton.messageStore.get().getMediaMessages(this.chatJid, 0);
            // Reversed before positions are counted, so currentPosition matches the pager's order.
            Collections.reverse(messages);
            List<MediaItem> items = new ArrayList<>();
            for (FMessage message : messages) {
                // Positions are counted before each item is added. With [a, b, c] and anchor b,
                // b's turn sees 1 item, so currentPosition = 1. If no message matches, the
                // position stays as it was, which is 0 on first creation.
                if (message.key.equals(this.anchorKey)) {
                    this.currentPosition = items.size();
                }
                items.add(new MediaItemWrapper(message));
            }
            this.mediaCursor = new GalleryItemAdapter(items);
        }
        // The pager exists only after the base builds it, so setting the page has to follow this
        // call; false jumps to the page without animating.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        this.pager.setCurrentItem(this.currentPosition, false);
        return view;
    }

    /** The chat message shown at the position, or null when there is none. */
    public ChatMessage getMessageAt(int position) {
        // Gives null for positions outside the cursor, such as -1 or the count itself, and when no
        // cursor has been built.
        if (this.mediaCursor == null || position < 0 || position >= this.mediaCursor.getCount()) {
            return null;
        }
        MediaItem item = this.mediaCursor.getItem(position);
        // Only items wrapping a ChatMessage give one; any other item gives null, leaving the page
        // without a caption or transition name.
        if (item instanceof MediaItemWrapper && ((MediaItemWrapper) item).message instanceof ChatMessage) {
            return (ChatMessage) ((MediaItemWrapper) item).message;
        }
        return null;
    }

    /** Keeps the position within the items that are left. */
    public void updateViews() {
        if (this.mediaCursor != null) {
            // Clamps into 0 to count − 1. With 3 items and position 5 it becomes 2. With none
            // left, min gives −1 and max lifts it to 0.
            this.currentPosition = Math.max(0, Math.min(this.currentPosition, this.mediaCursor.getCount() - 1));
        }
    }

    /** Closes the viewer: pops it off the back stack, or takes it out of a screen of its own. */
    public void dismissViewer() {
        if (getActivity() != null) {
            // A viewer opened through a back-stack transaction is popped; one added directly, as
            // MediaViewActivity does, is removed. Either way the removal leads the base onDestroy
            // to run onDismissRunnable.
            if (getActivity().getSupportFragmentManager().getBackStackEntryCount() > 0) {
                getActivity().getSupportFragmentManager().popBackStack();
            } else {
                getActivity().getSupportFragmentManager().beginTransaction().remove(this).commit();
            }
        }
    }

    @Override
    public int getPageCount() {
        return this.mediaCursor == null ? 0 : this.mediaCursor.getCount();
    }

    @Override
    public View createPageView(ViewGroup container, int position) {
        MediaItem item = this.mediaCursor.getItem(position);
        ChatMessage message = getMessageAt(position);
        FrameLayout page;
        // A type of 1 takes the video page; every other type, and a null item, gets an image page.
        if (item != null && item.getType() == 1) {
            page = createVideoPageView(container, item, position);
        } else {
            page = new FrameLayout(container.getContext());
            ImageView imageView = new ImageView(container.getContext());
            if (item != null && item.getFileUri() != null) {
                imageView.setImageURI(item.getFileUri());
            }
            // Only the anchor's page gets a transition name, so the shared-element transition
            // lands on that image alone.
            if (message != null && message.key.equals(this.anchorKey)) {
                imageView.setTransitionName(MessageTextUtils.formatKey(message.key.toString()));
            }
            page.addView(imageView);
        }
        // The footer holds the message's caption.
        TextView footer = new TextView(container.getContext());
        // This id is what the base updateControls looks up to show or hide each page's footer.
        footer.setId(R.id.footer);
        footer.setText(message != null ? message.text : null);
        page.addView(footer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        return page;
    }

    /** A video with its playback controls, which a screen reader's touch shows and hides. */
    public FrameLayout createVideoPageView(ViewGroup container, MediaItem item, int position) {
        FrameLayout page = new FrameLayout(container.getContext());
        VideoView videoView = new VideoView(container.getContext());
        if (item.getFileUri() != null) {
            videoView.setVideoURI(item.getFileUri());
        }
        page.addView(videoView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        ExoPlaybackControlView controlView = new ExoPlaybackControlView(container.getContext());
        controlView.setPlayer(videoView);
        page.addView(controlView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        // The delegate gets both this fragment and the controls, so a screen reader's touch can
        // show or hide them.
        ViewCompat.setAccessibilityDelegate(page, new MediaViewAccessibilityDelegate(this, controlView));
        // If a page at this position is built again, its new controller replaces the old one.
        this.videoPlayerControllers.put(position, new VideoPlayerController(videoView, controlView));
        // The page can be built after its position was already selected, so the current controller
        // is also set here; selectPage alone would have missed it.
        if (position == this.currentPosition) {
            this.videoPlayerController = this.videoPlayerControllers.get(position);
        }
        return page;
    }

    /** Shows the shown video's play state on its controls. */
    public void refreshPlayback() {
        if (this.videoPlayerController != null) {
            // Has no effect on image pages, where the current controller is null.
            this.videoPlayerController.controlView.updateProgress();
        }
    }

    @Override
    public void onDismissed() {
        dismissViewer();
    }

    @Override
    public void selectPage(int position) {
        this.currentPosition = position;
        // Null when the page is an image or its video page has not been built yet.
        this.videoPlayerController = this.videoPlayerControllers.get(position);
    }
}
