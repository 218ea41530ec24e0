/*
 * Builds ConstrainedRectAdapter subclasses that differ only in getAspectRatio, and checks what
 * setBounds writes into a shared RectF.
 */
package app.listeners;

import static org.junit.Assert.assertEquals;

import android.graphics.RectF;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A shape with an aspect ratio fits the requested box to that ratio, centred; ratio 0 passes the box through.
 */
@RunWith(RobolectricTestRunner.class)
public class ConstrainedRectAdapterTest {
    private static ConstrainedRectAdapter shapeWithRatio(final float ratio) {
        return new ConstrainedRectAdapter() {
            @Override
            public float getAspectRatio() {
                return ratio;
            }
        };
    }

    @Test
    public void boundsFitTheRatioAroundTheCentre() {
        RectF rect = new RectF();
        shapeWithRatio(2.0F).setBounds(rect, 0.0F, 0.0F, 100.0F, 100.0F);
        // Worked example: a 100 × 100 box at ratio 2 keeps its full width and takes height 100 / 2
        // = 50, centred on y 50, so top is 25 and bottom is 75.
        assertEquals(new RectF(0.0F, 25.0F, 100.0F, 75.0F), rect);

        // Reusing rect shows that setBounds overwrites all four sides.
        shapeWithRatio(0.0F).setBounds(rect, 10.0F, 20.0F, 30.0F, 40.0F);
        assertEquals(new RectF(10.0F, 20.0F, 30.0F, 40.0F), rect);
    }
}
