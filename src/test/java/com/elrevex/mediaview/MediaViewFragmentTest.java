/*
 * Exercises MediaViewFragment on its own, hosted in a bare FragmentActivity, with its mediaCursor
 * set to an in-memory GalleryItemAdapter before the fragment is attached, so no message store or
 * intent is involved. One test pages through two images; the other checks how a screen reader's
 * hover exit on a video page shows and hides its playback controls.
 */
package com.elrevex.mediaview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Arrays;

import com.elrevex.videoplayback.ExoPlaybackControlView;

import app.listeners.ChatJid;
import app.listeners.ChatMessage;
import app.listeners.GalleryItemAdapter;
import app.listeners.MediaItemWrapper;
import app.listeners.MessageKey2;

@RunWith(RobolectricTestRunner.class)
public class MediaViewFragmentTest {
    private static final ChatJid BOB = ChatJid.fromString("15550002@s.example");

    @Test
    public void swipingToTheNextPageShowsTheChatsNextImage() {
        ChatMessage first = image("M1");
        ChatMessage second = image("M2");
        MediaViewFragment viewer = new MediaViewFragment();
        // mediaCursor is assigned before the fragment is added, so it is already present when the
        // commit below creates the fragment's view and pager.
        viewer.mediaCursor = new GalleryItemAdapter(Arrays.asList(new MediaItemWrapper(first), new MediaItemWrapper(second)));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow runs the transaction synchronously, which is why pager can be read on the very
        // next line.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, viewer).commitNow();

        assertEquals(2, viewer.pager.getAdapter().getCount());
        assertSame(first, viewer.getMessageAt(viewer.currentPosition));
        // currentPosition already reads 1 straight after setCurrentItem, with no looper idling, so
        // the fragment updates it synchronously from the pager's page change.
        viewer.pager.setCurrentItem(1);
        assertEquals(1, viewer.currentPosition);
        assertSame(second, viewer.getMessageAt(viewer.currentPosition));
    }

    @Test
    public void aScreenReadersTouchLeavingAVideoPageShowsAndHidesItsControls() {
        ChatMessage video = image("V1");
        // The image() helper sets 1; overriding it with 3 turns the message into a video page.
        video.mediaType = 3;
        MediaViewFragment viewer = new MediaViewFragment();
        viewer.mediaCursor = new GalleryItemAdapter(Arrays.asList(new MediaItemWrapper(video)));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, viewer).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup page = (ViewGroup) viewer.pager.getChildAt(0);
        // As in MediaViewActivityTest, the control view is expected to be the page's second child.
        ExoPlaybackControlView controls = (ExoPlaybackControlView) page.getChildAt(1);

        // The first hover exit, sent right after setup, leaves the controls hidden; only after
        // waiting FADE_OUT_MS plus 100 ms does the second one show them, and 3000 ms after that
        // they are hidden again.
        page.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_HOVER_EXIT);
        assertFalse(controls.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ExoPlaybackControlView.FADE_OUT_MS + 100));
        page.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_HOVER_EXIT);
        assertTrue(controls.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertFalse(controls.isShowing());
    }

    /**
     * Builds an incoming message in BOB's chat with the image media type; it is never inserted
     * into any store, so only the adapter knows about it.
     */
    private static ChatMessage image(String id) {
        ChatMessage message = new ChatMessage(new MessageKey2(BOB, id, false));
        message.mediaType = 1;
        return message;
    }
}
