/*
 * Aspect spec fixed at a 191:100 width-to-height ratio with base size 72. It uses the
 * DEFAULT_RATIO constants both for rect computation and for measured sizes.
 */
package app.listeners;

import android.graphics.RectF;
import android.util.Pair;

public class RatioAspectSpec extends AspectSpecBase {
    public static final SizeSpec DEFAULT_RATIO = new SizeSpec(72, 191.0f, 100.0f);

    public RatioAspectSpec(int percent) {
        super(percent);
    }

    @Override
    public RectF computeRect(int width, int height) {
        return computeRectFromSpec(DEFAULT_RATIO, width, height);
    }

    @Override
    public Pair computeSize(int widthMeasureSpec, int heightMeasureSpec) {
        // The width target is percent × 72 / 100, for example 36.0 for percent 50. The height
        // target is then scaled × 100 / 191, so a scaled width of 36.0 gives about 18.85.
        float scaled = AspectSpecBase.scaleDimension(widthMeasureSpec,
                (((float) percent) * 72) / 100.0f);
        return AspectSpecBase.toPair(scaled, AspectSpecBase
                .scaleDimension(heightMeasureSpec, (100.0f * scaled) / 191.0f));
    }

    @Override
    public int getBaseSize() {
        return 72;
    }
}
