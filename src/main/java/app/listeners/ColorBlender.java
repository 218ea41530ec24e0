/*
 * A static helper that blends two colours by a ratio.
 */
package app.listeners;

import androidx.core.graphics.ColorUtils;

/**
 * Blends two colours: at ratio 1 the first, at 0 the second.
 */
public final class ColorBlender {
    private ColorBlender() {
    }

    public static int blend(float ratio, int color, int towards) {
        // blendARGB returns its first colour at ratio 0 and its second at 1, hence the swapped
        // order; for example, ratio 0.25 gives a colour three quarters of the way to towards.
        return ColorUtils.blendARGB(towards, color, ratio);
    }
}
