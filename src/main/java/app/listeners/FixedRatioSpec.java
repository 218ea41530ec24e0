package app.listeners;

import android.graphics.RectF;

public class FixedRatioSpec extends FixedSizeSpecBase {
    public FixedRatioSpec(int i, boolean large) {
        // large picks LARGE_SPEC, otherwise SMALL_SPEC; computeRect always throws.
        super(large ? LARGE_SPEC : SMALL_SPEC, BASE_SPEC, i);
    }

    @Override
    public RectF computeRect(int i, int i2) {
        throw ObjectUtils.unsupported();
    }
}
