/*
 * Tests the sticker store in two flows. In the first, the user browses the packs the MediaServer
 * offers, previews one and adds it, and it must then show under their own packs. In the second,
 * another app's pack is enabled through the public enable intent backed by a ContentProvider. The
 * first flow enters from a chat's attach menu and builds each activity from the intent the
 * previous one started. Its rows are read through row(), which binds holders by hand without
 * laying out the RecyclerView. The second registers CatStickers under an authority, then checks
 * that a known pack id installs its file names and that an unknown id is cancelled.
 */
package com.elrevex.stickers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elrevex.App;
import com.elrevex.Conversation;
import com.elrevex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

import app.listeners.AppSingleton;
import app.listeners.ChatJid;
import app.listeners.IntentFactory;
import app.listeners.StickerStore;
import stubs.MediaServer;

@RunWith(RobolectricTestRunner.class)
public class StickerStoreTest {
    private final AppSingleton graph = ((App) RuntimeEnvironment.getApplication()).appSingleton;

    /** Another app's sticker provider: pack "cats" has two stickers, other packs none. */
    public static class CatStickers extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // The cursor takes the caller's projection, but each row holds one value.
            // MatrixCursor.addRow throws if the projection has more or fewer than one column.
            MatrixCursor cursor = new MatrixCursor(projection);
            // Only the exact "cats" path gets rows. Any other pack id gets an empty cursor, not
            // null.
            if (uri.getPath().equals("/stickers/cats")) {
                cursor.addRow(new Object[] {"sleepy.webp"});
                cursor.addRow(new Object[] {"grumpy.webp"});
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    /**
     * Creates a holder of view type 0 and binds it at the given position without attaching it to
     * the list. This lets item views be read and clicked with no layout pass.
     */
    private static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(holder, position);
        return holder;
    }

    @Test
    public void aPackPreviewedFromTheStoreOpenedInTheChatIsAddedToMyStickers() {
        MediaServer server = graph.mediaServer.get();
        // Dogs has three stickers, which gives the subtitle "Rex Studio · 3 stickers" asserted for
        // row 0.
        server.addStickerPack(new MediaServer.StickerPack("dogs", "Dogs", "Rex Studio", Arrays.asList("wag.webp", "bark.webp", "sit.webp")));
        server.addStickerPack(new MediaServer.StickerPack("birds", "Birds", "Tweet Co", Arrays.asList("chirp.webp")));
        Conversation chat = Robolectric.buildActivity(Conversation.class,
                IntentFactory.conversationIntent(RuntimeEnvironment.getApplication(), ChatJid.fromString("15551111@s.example"))).setup().get();
        // The attach button has to be pressed first, to reach the stickers entry that starts the
        // store.
        chat.findViewById(R.id.input_attach_button).performClick();
        chat.findViewById(R.id.conversation_attach_stickers).performClick();
        Intent opened = shadowOf(chat).getNextStartedActivity();
        assertEquals(StickerStoreActivity.class.getName(), opened.getComponent().getClassName());
        ActivityController<StickerStoreActivity> store = Robolectric.buildActivity(StickerStoreActivity.class, opened).setup();
        // Page 0 lists every offered pack and page 1 the installed ones. The references are kept
        // so the same fragments are read again after pause and resume.
        StickerStoreTabFragment all = (StickerStoreTabFragment) store.get().pagerAdapter.getFragment(0);
        StickerStoreTabFragment mine = (StickerStoreTabFragment) store.get().pagerAdapter.getFragment(1);
        // Two packs were added to the server, so two rows are expected.
        assertEquals(2, all.recyclerView.getAdapter().getItemCount());
        RecyclerView.ViewHolder dogs = row(all.recyclerView, 0);
        assertEquals("Rex Studio · 3 stickers", ((TextView) dogs.itemView.findViewById(android.R.id.text2)).getText().toString());

        dogs.itemView.performClick();
        Intent preview = shadowOf(store.get()).getNextStartedActivity();
        StickerStorePackPreviewActivity previewActivity = Robolectric.buildActivity(StickerStorePackPreviewActivity.class, preview).setup().get();
        assertEquals("Dogs", previewActivity.getTitle().toString());
        assertEquals(previewActivity.getString(R.string.sticker_pack_add), previewActivity.addButton.getText().toString());
        // After the add, the button must be disabled and read as added.
        previewActivity.addButton.performClick();
        assertFalse(previewActivity.addButton.isEnabled());
        assertEquals(previewActivity.getString(R.string.sticker_pack_added), previewActivity.addButton.getText().toString());

        // Selecting page 1 is expected to give nested scrolling only to the visible tab's list.
        store.get().pager.setCurrentItem(1);
        assertTrue(mine.recyclerView.isNestedScrollingEnabled());
        assertFalse(all.recyclerView.isNestedScrollingEnabled());
        // Pausing and resuming the store is what must make the installed tab show the newly added
        // Dogs pack.
        store.pause().resume();
        assertEquals(1, mine.recyclerView.getAdapter().getItemCount());
        assertEquals("Dogs", ((TextView) row(mine.recyclerView, 0).itemView.findViewById(android.R.id.text1)).getText().toString());
    }

    @Test
    public void anotherAppsPackIsAddedThroughItsIntentAndAnUnknownOneIsRefused() {
        // The provider is registered under the same authority the intent names in
        // sticker_pack_authority.
        Robolectric.setupContentProvider(CatStickers.class, "com.example.stickers");
        Intent intent = new Intent(AddThirdPartyStickerPackActivity.ACTION_ENABLE_STICKER_PACK)
                .putExtra("sticker_pack_id", "cats").putExtra("sticker_pack_authority", "com.example.stickers")
                .putExtra("sticker_pack_name", "Cats");
        // Resolving through the package manager checks that the action is declared for
        // AddThirdPartyStickerPackActivity, so it can be reached from outside the app.
        assertEquals(AddThirdPartyStickerPackActivity.class.getName(),
                RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0).activityInfo.name);
        AddThirdPartyStickerPackActivity activity = Robolectric.buildActivity(AddThirdPartyStickerPackActivity.class, intent).setup().get();
        // The confirm button is found by position: it is the second child of the first view under
        // the content root.
        LinearLayout layout = (LinearLayout) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        ((Button) layout.getChildAt(1)).performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        StickerStore stickers = graph.stickerStore.get();
        // The installed sticker names come from the provider's rows, in cursor order.
        assertEquals(Arrays.asList("sleepy.webp", "grumpy.webp"), stickers.getInstalledPacks().get(0).stickers);

        // A copy of the intent with the pack id changed to "lions" gets no rows from the provider.
        // It must end with RESULT_CANCELED without any click.
        AddThirdPartyStickerPackActivity unknown = Robolectric.buildActivity(AddThirdPartyStickerPackActivity.class,
                new Intent(intent).putExtra("sticker_pack_id", "lions")).setup().get();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(unknown).getResultCode());
        assertFalse(stickers.isInstalled("lions"));
    }
}
