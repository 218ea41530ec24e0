/*
 * Checks opening media from search results. Images with captions are stored for one chat, the
 * search menu item on HomeActivity opens SearchFragment, and the query is typed into its input to
 * produce results. Tapping a media result, or calling SearchMediaOpener.onChanged directly, places
 * MediaViewFragment, tagged "media_view_fragment", inside the search fragment's
 * media_fragment_holder and sets the search view model's viewMode from 0 to 4. Back, or a far
 * enough downward drag, removes the viewer and restores 0, while a message missing from the
 * results only shows a toast.
 */
package com.elrevex.mediaview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import com.elrevex.App;
import com.elrevex.HomeActivity;
import com.elrevex.R;
import com.elrevex.search.SearchFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.listeners.AppSingleton;
import app.listeners.ChatJid;
import app.listeners.ChatMessage;
import app.listeners.MessageKey2;
import app.listeners.SearchMediaOpener;
import app.listeners.SearchResultItem;
import app.listeners.SwipeDismissFrameLayout;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SearchMediaOpenerTest {
    private static final ChatJid ALICE = ChatJid.fromString("15550001@s.example");
    private final AppSingleton graph = ((App) RuntimeEnvironment.getApplication()).appSingleton;

    /**
     * Inserts the image into the shared message store and returns the same instance, so tests can
     * compare its key with what the viewer shows.
     */
    private ChatMessage storeImage(String id, String caption, long timestamp) {
        ChatMessage message = new ChatMessage(new MessageKey2(ALICE, id, false));
        message.mediaType = 1;
        message.text = caption;
        message.timestamp = timestamp;
        this.graph.messageStore.get().insert(message);
        return message;
    }

    /**
     * Builds a fresh HomeActivity on every call; executePendingTransactions makes sure the
     * fragment opened by the menu click is attached before it is looked up at
     * android.R.id.content.
     */
    private SearchFragment search(String query) {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(activity).clickMenuItem(R.id.menuitem_search);
        activity.getSupportFragmentManager().executePendingTransactions();
        SearchFragment fragment = (SearchFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        // Callers read the results right after this returns, without idling, so typing the query
        // must already have produced them.
        fragment.searchInput.editText.setText(query);
        return fragment;
    }

    @Test
    public void aTappedMediaResultOpensTheChatsMediaAtItAndBackClosesIt() {
        ChatMessage older = storeImage("M1", "beach morning", 1000L);
        ChatMessage newer = storeImage("M2", "beach evening", 2000L);
        SearchFragment fragment = search("beach");
        RecyclerView.Adapter adapter = fragment.recyclerView.getAdapter();
        assertEquals(2, adapter.getItemCount());
        // A row is created and bound by hand at adapter position 1, rather than waiting for
        // layout; the assertions below expect this row to open the viewer at the older image, M1.
        RecyclerView.ViewHolder row = adapter.createViewHolder(fragment.recyclerView, 0);
        adapter.bindViewHolder(row, 1);
        row.itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        MediaViewFragment viewer = (MediaViewFragment) fragment.requireActivity().getSupportFragmentManager().findFragmentByTag("media_view_fragment");
        // The viewer's view sits inside the search fragment's own holder, not directly in the
        // activity's content.
        assertSame(fragment.requireView().findViewById(R.id.media_fragment_holder), viewer.requireView().getParent());
        assertEquals(4, fragment.searchViewModel.viewMode);
        // The viewer covers both stored images of the chat: page 0 is the older M1, where it
        // opens, and page 1 is the newer M2.
        assertEquals(2, viewer.getPageCount());
        assertEquals(older.key, viewer.getMessageAt(viewer.currentPosition).key);
        viewer.pager.setCurrentItem(1);
        assertEquals(newer.key, viewer.getMessageAt(viewer.currentPosition).key);

        // Back on the activity pops only the viewer; the search fragment stays, and its viewMode
        // returns to 0.
        fragment.requireActivity().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(fragment.requireActivity().getSupportFragmentManager().findFragmentByTag("media_view_fragment"));
        assertEquals(0, fragment.searchViewModel.viewMode);
    }

    @Test
    public void mediaNoLongerAmongTheResultsOpensNothing() {
        storeImage("M1", "beach morning", 1000L);
        SearchFragment fragment = search("beach");
        // The id "gone" was never stored, so this message cannot be found among the results for
        // "beach".
        new SearchMediaOpener(fragment).onChanged(new ChatMessage(new MessageKey2(ALICE, "gone", false)));
        shadowOf(Looper.getMainLooper()).idle();

        // The toast is compared with the string resource itself, so the check holds in any locale.
        assertEquals(fragment.getString(R.string.gallery_media_not_exist), ShadowToast.getTextOfLatestToast());
        assertNull(fragment.requireActivity().getSupportFragmentManager().findFragmentByTag("media_view_fragment"));
    }

    @Test
    public void draggingTheViewerDownFadesItAndLettingGoFarEnoughClosesIt() {
        storeImage("M1", "beach morning", 1000L);
        SearchFragment fragment = search("beach");
        // The results LiveData value is cast unchecked to a list of SearchResultItem; its first
        // entry carries the stored M1 message.
        new SearchMediaOpener(fragment).onChanged(((List<SearchResultItem>) fragment.searchViewModel.results.getValue()).get(0).message);
        shadowOf(Looper.getMainLooper()).idle();
        MediaViewFragment viewer = (MediaViewFragment) fragment.requireActivity().getSupportFragmentManager().findFragmentByTag("media_view_fragment");
        SwipeDismissFrameLayout dragFrame = (SwipeDismissFrameLayout) viewer.pager.getParent();
        float top = 10f;
        // Same rule as dragAway in MediaViewActivityTest: 10 + max(100, height / 2), for example
        // 110 when the frame's height is 0.
        float far = top + Math.max(100, dragFrame.getHeight() / 2f);

        dragFrame.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 50, top, 0));
        dragFrame.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 50, top + 50, 0));
        dragFrame.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_MOVE, 50, far, 0));
        // Before release, the drag already lowers the background's alpha below fully opaque.
        assertTrue(viewer.backgroundView.getAlpha() < 1f);
        // The page's footer shows the stored caption, so text still comes through while the viewer
        // is being dragged.
        assertEquals("beach morning", ((android.widget.TextView) viewer.pager.getChildAt(0).findViewById(R.id.footer)).getText().toString());
        // Releasing at far removes the viewer and returns the search screen's viewMode to 0.
        dragFrame.dispatchTouchEvent(MotionEvent.obtain(0, 30, MotionEvent.ACTION_UP, 50, far, 0));
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(fragment.requireActivity().getSupportFragmentManager().findFragmentByTag("media_view_fragment"));
        assertEquals(0, fragment.searchViewModel.viewMode);
    }
}
