/*
 * Covers the downloadable wallpaper path from the categories list, through the picker and the
 * preview, back to the categories screen and then to the chat background. The test server is
 * stocked with PNG images of set sizes, so the size of the bitmap a chat shows tells which
 * wallpaper was applied. Results are passed back by hand at each step, preview to picker and
 * picker to categories, before the chat is opened fresh to read its background. A second test
 * starts with an empty server and shows the retry button loading the list again.
 */
package com.elrevex.settings.chat.wallpaper.downloadable.picker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;

import app.listeners.AppSingleton;
import app.listeners.ChatJid;
import app.listeners.IntentFactory;
import com.elrevex.App;
import com.elrevex.Conversation;
import com.elrevex.R;
import com.elrevex.settings.chat.wallpaper.WallpaperCategoriesActivity;
import stubs.MediaServer;

@RunWith(RobolectricTestRunner.class)
public class DownloadableWallpaperPickerTest {
    private static final ChatJid ALICE = ChatJid.fromString("15551111@s.example");
    /**
     * The app's own dependency graph, so the media server and chat store here are the ones the
     * screens use.
     */
    private final AppSingleton graph = ((App) RuntimeEnvironment.getApplication()).appSingleton;

    /**
     * Encodes a blank bitmap as PNG; only its width and height matter, and they act as its
     * identity.
     */
    private static byte[] image(int width, int height) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /**
     * Measures and lays out a RecyclerView so that its rows exist as child views.
     */
    private static View child(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        return list.getChildAt(position);
    }

    /**
     * A new Conversation activity is built on each call, so its background always shows what is
     * stored at that moment.
     */
    private static ImageView chatWallpaper() {
        Conversation chat = Robolectric.buildActivity(Conversation.class,
                IntentFactory.conversationIntent(RuntimeEnvironment.getApplication(), ALICE)).setup().get();
        return chat.findViewById(R.id.conversation_background);
    }

    @Test
    public void aDownloadedWallpaperIsPreviewedSetShownInTheChatAndReset() {
        // Alice is created as a contact before any chat with her is opened.
        graph.chatStore.get().createContact(ALICE, "Alice", 1L);
        MediaServer server = graph.mediaServer.get();
        server.addWallpaper(new MediaServer.Wallpaper("sea", false, image(20, 30)));
        // Only this wallpaper has its flag set to true, and the picker lists two items, so it is
        // left out. That leaves sea at position 0 and sand at position 1.
        server.addWallpaper(new MediaServer.Wallpaper("night", true, image(60, 70)));
        server.addWallpaper(new MediaServer.Wallpaper("sand", false, image(40, 50)));
        WallpaperCategoriesActivity categories = Robolectric.buildActivity(WallpaperCategoriesActivity.class).setup().get();
        child(categories.categoryList, 1).performClick();
        Intent pick = shadowOf(categories).getNextStartedActivityForResult().intent;

        DownloadableWallpaperPickerActivity picker = Robolectric.buildActivity(DownloadableWallpaperPickerActivity.class, pick).setup().get();
        assertEquals(View.VISIBLE, picker.contentView.getVisibility());
        assertEquals(View.GONE, picker.emptyView.getVisibility());
        assertEquals(2, picker.loader.getItemCount());
        // Position 1 is sand, 40 by 50, and the preview pager opens on that same index.
        child(picker.contentView, 1).performClick();
        Intent preview = shadowOf(picker).getNextStartedActivityForResult().intent;

        DownloadableWallpaperPreviewActivity previewActivity = Robolectric.buildActivity(DownloadableWallpaperPreviewActivity.class, preview).setup().get();
        assertEquals(1, previewActivity.pager.getCurrentItem());
        assertTrue(previewActivity.saveButton.isEnabled());
        // Saving only finishes the preview, so its result has to be passed up by hand: first to
        // the picker, which then finishes, and then to the categories screen.
        previewActivity.saveButton.performClick();
        assertTrue(previewActivity.isFinishing());
        shadowOf(picker).receiveResult(preview, Activity.RESULT_OK, null);
        assertTrue(picker.isFinishing());
        shadowOf(categories).receiveResult(pick, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Wallpaper set", ShadowToast.getTextOfLatestToast());

        Bitmap shown = ((BitmapDrawable) chatWallpaper().getDrawable()).getBitmap();
        // The chat shows a 40 by 50 bitmap, which is sand, the wallpaper picked at position 1.
        assertEquals(40, shown.getWidth());
        assertEquals(50, shown.getHeight());

        // The third category row resets the wallpaper, after which a fresh chat shows no
        // background drawable.
        child(categories.categoryList, 2).performClick();
        assertNull(chatWallpaper().getDrawable());
    }

    @Test
    public void withNoWallpapersTheRetryButtonDownloadsAgain() {
        // Nothing has been added to the server, so the picker opens showing the empty view and an
        // enabled retry button.
        DownloadableWallpaperPickerActivity picker = Robolectric.buildActivity(DownloadableWallpaperPickerActivity.class).setup().get();
        assertEquals(View.VISIBLE, picker.emptyView.getVisibility());
        assertEquals(View.GONE, picker.contentView.getVisibility());
        assertTrue(picker.retryButton.isEnabled());

        graph.mediaServer.get().addWallpaper(new MediaServer.Wallpaper("sea", false, image(20, 30)));
        // Retry downloads again and picks up the wallpaper just added, then turns itself off once
        // the list has content.
        picker.retryButton.performClick();
        assertEquals(View.VISIBLE, picker.contentView.getVisibility());
        assertFalse(picker.retryButton.isEnabled());
        assertEquals(1, picker.loader.getItemCount());
    }
}
