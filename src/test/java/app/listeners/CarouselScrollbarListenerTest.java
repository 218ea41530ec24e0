/*
 * Checks how CarouselScrollbarListener turns a carousel's scroll position into the scrollbar
 * thumb's pixel span, and that it hides the bar when the carousel can't scroll. The Carousel
 * subclass returns the range, extent and offset the test sets, so the listener's arithmetic can be
 * checked without laying out any items.
 */
package app.listeners;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;
import com.elrevex.biz.catalog.view.CarouselScrollbarView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CarouselScrollbarListenerTest {
    /** A carousel whose scroll range, visible extent and offset are set by the test. */
    static class Carousel extends RecyclerView {
        int range;
        int extent;
        int offset;

        Carousel(Context context) {
            super(context);
        }

        @Override
        public int computeHorizontalScrollRange() {
            return range;
        }

        @Override
        public int computeHorizontalScrollExtent() {
            return extent;
        }

        @Override
        public int computeHorizontalScrollOffset() {
            return offset;
        }
    }

    @Test
    public void scrollMovesTheThumbAndANonScrollingCarouselHidesTheBar() {
        Context context = RuntimeEnvironment.getApplication();
        Carousel carousel = new Carousel(context);
        CarouselScrollbarView scrollbar = new CarouselScrollbarView(context);
        scrollbar.recyclerView = carousel;
        // The bar is laid out 300 px wide, and the thumb positions below are in its pixels.
        scrollbar.layout(0, 0, 300, 4);
        CarouselScrollbarListener listener = new CarouselScrollbarListener(scrollbar);

        carousel.range = 900;
        carousel.extent = 300;
        carousel.offset = 300;
        listener.onScrolled(carousel, 10, 0);
        assertEquals(View.VISIBLE, scrollbar.getVisibility());
        // Worked example: the thumb starts at offset / range × width = 300 / 900 × 300 = 100, and
        // its length is extent / range × width = 300 / 900 × 300 = 100, so it ends at 200.
        assertEquals(100.0f, scrollbar.thumbStart, 0.01f);
        assertEquals(200.0f, scrollbar.thumbEnd, 0.01f);

        // With range equal to extent (both 300) there is nothing to scroll, so the idle callback
        // hides the bar.
        carousel.range = 300;
        listener.onScrollStateChanged(carousel, RecyclerView.SCROLL_STATE_IDLE);
        assertEquals(View.GONE, scrollbar.getVisibility());
    }
}
