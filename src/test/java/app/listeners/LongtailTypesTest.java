/*
 * Checks two view helpers driven by Android callbacks: ExpandableHeight reading its root's height
 * during a pre-draw pass, and ScrollSnapHost attaching or detaching its snap helper on refresh.
 * Pre-draw passes are dispatched by hand after each layout.
 */
package app.listeners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LongtailTypesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void expandableHeightCapturesTheHeightAtTheFirstPreDrawOnly() {
        FrameLayout root = new FrameLayout(context);
        ExpandableHeight expandable = new ExpandableHeight(root, new View(context), new View(context));
        root.layout(0, 0, 100, 40);
        root.getViewTreeObserver().dispatchOnPreDraw();
        // The root is laid out again at 90 and a second pre-draw is sent; height must stay at the
        // 40 seen first.
        root.layout(0, 0, 100, 90);
        root.getViewTreeObserver().dispatchOnPreDraw();
        assertEquals(40, expandable.height);
    }

    @Test
    public void scrollSnapHostAttachesItsSnapHelperOnlyWhileSnappingIsEnabled() {
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        ScrollSnapHost host = new ScrollSnapHost(list, new LinearSnapHelper(), () -> { });
        host.refresh();
        // An attached SnapHelper installs itself as the list's fling listener, so that listener
        // shows whether snapping is on.
        assertSame(host.snapHelper, list.getOnFlingListener());
        host.snapEnabled = false;
        host.refresh();
        assertNull(list.getOnFlingListener());
    }
}
