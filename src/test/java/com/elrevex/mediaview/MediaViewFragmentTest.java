package com.elrevex.mediaview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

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
        viewer.mediaCursor = new GalleryItemAdapter(Arrays.asList(new MediaItemWrapper(first), new MediaItemWrapper(second)));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, viewer).commitNow();

        assertEquals(2, viewer.pager.getAdapter().getCount());
        assertSame(first, viewer.getMessageAt(viewer.currentPosition));
        viewer.pager.setCurrentItem(1);
        assertEquals(1, viewer.currentPosition);
        assertSame(second, viewer.getMessageAt(viewer.currentPosition));
    }

    private static ChatMessage image(String id) {
        ChatMessage message = new ChatMessage(new MessageKey2(BOB, id, false));
        message.mediaType = 1;
        return message;
    }
}
