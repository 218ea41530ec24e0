/*
 * Checks two small callback types. A click listener asks its host to show a layout, and the host
 * here only records its showLayout calls while its other methods do nothing. A cache fetch task
 * has its background step and result step called directly, one after the other, with no executor
 * involved.
 */
package app.listeners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LongtailETypesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void layoutActionClickShowsTheLayoutOnceThenStopsListening() {
        List<String> shown = new ArrayList<>();
        AnimatedPanelHost host = new AnimatedPanelHost() {
            @Override
            public boolean onKeyLongClick(String key) {
                return false;
            }

            @Override
            public void handleAction(String target, Object argument, boolean enabled) {
            }

            @Override
            public void showLayout(FrameLayout layout, LayoutInfo layoutInfo, int start, int end) {
                shown.add(start + "-" + end);
            }
        };
        View view = new View(context);
        view.setOnClickListener(new LayoutActionClickListener(new FrameLayout(context), new LayoutInfo(), host, 2, 7));
        // The second click must not add another entry; the list keeps one "2-7" record, the start
        // and end passed to the listener.
        view.performClick();
        view.performClick();
        assertEquals(List.of("2-7"), shown);
    }

    @Test
    public void cacheFetchTaskHandsTheCachedResultToItsObserver() {
        CacheResult cached = new CacheResult();
        List<ProgressInfo> received = new ArrayList<>();
        CacheFetchTask task = new CacheFetchTask(key -> key == 5L ? cached : null, received::add, 5L);
        // runInBackground looks key 5 up through the lambda, and onResult hands what it found to
        // the observer.
        task.onResult(task.runInBackground(new Object[0]));
        assertEquals(1, received.size());
        assertSame(cached, received.get(0));
    }
}
