/*
 * Fixed-size spec that picks the large or small base spec by flag. Its computeRect always throws.
 */
package app.listeners;

import android.graphics.RectF;

public class FixedRatioSpec extends FixedSizeSpecBase {
    public FixedRatioSpec(int percent, boolean large) {
        super(large ? LARGE_SPEC : SMALL_SPEC, BASE_SPEC, percent);
    }

    @Override
    public RectF computeRect(int width, int height) {
        throw ObjectUtils.unsupported();
    }
}
