/*
 * Checks the span sizes that WallpaperGridLayoutManager reports for a stub adapter whose view type
 * at each position comes from VIEW_TYPES. The test never lays out any views; it only asks the
 * manager's SpanSizeLookup for each position. Types 0 and 3 take 2 spans each, so two such tiles
 * share a row, while types 4 and 5 take 4 and fill it. Type 9 is refused with a RuntimeException
 * whose message mentions an invalid view type.
 */
package app.listeners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.view.ViewGroup;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;
import com.elrevex.settings.chat.wallpaper.WallpaperGridLayoutManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WallpaperGridSpanTest {
    /**
     * Position i of the adapter reports VIEW_TYPES[i], so positions 0 to 4 map to types 0, 3, 4, 5
     * and 9.
     */
    private static final int[] VIEW_TYPES = {0, 3, 4, 5, 9};

    @Test
    public void tilesShareARowAndHeadersFillIt() {
        Context context = RuntimeEnvironment.getApplication();
        RecyclerView.Adapter adapter = new RecyclerView.Adapter() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // Only view types are looked up in this test, so no holder is ever created.
                throw new UnsupportedOperationException();
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return VIEW_TYPES.length;
            }

            @Override
            public int getItemViewType(int position) {
                return VIEW_TYPES[position];
            }
        };
        GridLayoutManager.SpanSizeLookup lookup = new WallpaperGridLayoutManager(context, adapter).getSpanSizeLookup();
        // Positions 0 and 1 (types 0 and 3) get 2 spans each; positions 2 and 3 (types 4 and 5)
        // get 4.
        assertEquals(2, lookup.getSpanSize(0));
        assertEquals(2, lookup.getSpanSize(1));
        assertEquals(4, lookup.getSpanSize(2));
        assertEquals(4, lookup.getSpanSize(3));
        // Position 4 has type 9, which the lookup does not map, so getSpanSize has to throw.
        // String.valueOf turns a null message into text, so a missing message fails the assertion
        // rather than throwing a NullPointerException.
        try {
            lookup.getSpanSize(4);
            fail();
        } catch (RuntimeException expected) {
            assertTrue(String.valueOf(expected.getMessage()).contains("Invalid viewType"));
        }
    }
}
