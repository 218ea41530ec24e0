/*
 * Tests two small adapters between widgets. TabLayoutPageListener copies pager selection onto tab
 * selection. RecyclerChangeForwarder passes list updates to an adapter and scrolls the list to the
 * top for some insertions. The theme wrapper supplies the app theme that Material's TabLayout
 * requires.
 */
package app.listeners;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrevex.R;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GlueListenersTest {
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    @Test
    public void pageSelectionSelectsTheTabOnlyWhenItIsInRange() {
        TabLayout tabs = new TabLayout(context);
        for (int i = 0; i < 3; i++) {
            tabs.addTab(tabs.newTab().setText("tab " + i));
        }
        TabLayoutPageListener listener = new TabLayoutPageListener(tabs);

        // Selecting page 2 with three tabs selects tab 2.
        listener.onPageSelected(2);
        assertEquals(2, tabs.getSelectedTabPosition());
        // Scroll-state changes between selections don't stop the next selection from landing on
        // tab 1.
        listener.onPageScrollStateChanged(1);
        listener.onPageScrollStateChanged(2);
        listener.onPageSelected(1);
        assertEquals(1, tabs.getSelectedTabPosition());
        // Page 3 is past the last tab (index 2), so the selection stays on 1.
        listener.onPageSelected(3);
        assertEquals(1, tabs.getSelectedTabPosition());
    }

    @Test
    public void insertionsScrollToTheTopOnlyAboveTheLowestSeenAndAllReachTheAdapter() {
        List<Integer> scrolls = new ArrayList<>();
        // The override records the requested positions instead of scrolling, so the test can see
        // which scrolls were asked for.
        RecyclerView list = new RecyclerView(context) {
            @Override
            public void scrollToPosition(int position) {
                scrolls.add(position);
            }
        };
        list.setLayoutManager(new LinearLayoutManager(context));
        // An empty adapter is enough, because only its observer events are checked.
        RecyclerView.Adapter adapter = new RecyclerView.Adapter() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return null;
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 0;
            }
        };
        List<String> events = new ArrayList<>();
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                events.add("inserted " + positionStart + " " + itemCount);
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                events.add("changed " + positionStart + " " + itemCount + " " + payload);
            }
        });
        RecyclerChangeForwarder forwarder = new RecyclerChangeForwarder(list, adapter);

        // Only the insertions at 5 and 2 scroll: each is lower than any position seen before it.
        // The insertion at 7 lies below 5, so it does not scroll. That gives two scrolls to 0.
        forwarder.onInserted(5, 1);
        forwarder.onInserted(7, 2);
        forwarder.onInserted(2, 1);
        forwarder.onChanged(1, 3, "payload");

        assertEquals(List.of(0, 0), scrolls);
        // Every call reaches the adapter unchanged and in order, payload included, whether or not
        // it caused a scroll.
        assertEquals(List.of("inserted 5 1", "inserted 7 2", "inserted 2 1", "changed 1 3 payload"), events);
    }
}
