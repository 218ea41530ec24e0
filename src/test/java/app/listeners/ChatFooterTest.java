/*
 * Drives ChatFooter through HeightLayoutListener's global-layout callback and then through
 * setExpanded and refresh, reading the panel's translation after each step.
 */
package app.listeners;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The footer's panel, once measured, rests collapsed with the part above 60% of its height hidden,
 * and shows whole when expanded.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatFooterTest {
    @Test
    public void measuredPanelRestsCollapsedUntilExpanded() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View panel = new View(activity);
        ChatFooter footer = new ChatFooter(activity, new View(activity), new View(activity), panel, new View(activity), null);
        // The panel is measured at 500 px tall, so the collapsed offset works out to 500 × 0.4 =
        // 200.
        panel.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY));

        // The callback is called directly, and it reads the height measured just above.
        new HeightLayoutListener(footer).onGlobalLayout();
        assertEquals(200F, panel.getTranslationY(), 0F);

        footer.setExpanded(true);
        // setExpanded is followed by refresh before the translation and the reply bar are checked.
        footer.refresh();
        assertEquals(0F, panel.getTranslationY(), 0F);
        assertEquals(View.VISIBLE, footer.replyBar.getVisibility());
    }
}
