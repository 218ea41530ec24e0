/*
 * Subclasses supply the base size, the view size and the drawn rectangle; the helpers here do the
 * shared arithmetic. computeFromSpec picks a width as a percent of the spec's base size and a
 * height from the spec's ratio, each clamped by its measure spec. computeRectFromSpec centres the
 * largest rectangle of that ratio inside a given area.
 */
package app.listeners;

import android.graphics.RectF;
import android.util.Pair;
import android.view.View;

/**
 * Base of the aspect specs that size a view from its measure specs: a base size, the ratio kept
 * around it, and the percent of the base size that the view takes.
 */
public abstract class AspectSpecBase {
    public final int percent;

    public AspectSpecBase(int percent) {
        this.percent = percent;
    }

    /** The rectangle drawn in a view of the given width and height. */
    public abstract RectF computeRect(int width, int height);

    /** The width and height for the given measure specs. */
    public abstract Pair computeSize(int widthMeasureSpec, int heightMeasureSpec);

    /** The base size. */
    public abstract int getBaseSize();

    /** The square of the base size. */
    public SizeSpec getSpec() {
        // Width and height ratios of 1 make the spec square.
        return new SizeSpec(getBaseSize(), 1.0f, 1.0f);
    }

    /** The percent of the base size as wide, and as high as the spec's ratio asks, within the specs. */
    public Pair computeFromSpec(int widthMeasureSpec, int heightMeasureSpec, SizeSpec spec) {
        // For example, percent 50 and base size 200 want a width of 100; an AT_MOST spec of 80
        // cuts it to 80.
        float width = scaleDimension(widthMeasureSpec, (((float) percent) * spec.baseSize) / 100.0f);
        // The height follows the width actually chosen, not the wanted one: width 80 with height
        // ratio 3 and width ratio 4 wants 60, then is clamped by the height spec.
        return toPair(width, scaleDimension(heightMeasureSpec, (spec.heightRatio * width) / spec.widthRatio));
    }

    /** The largest rectangle of the spec's ratio that fits in width by height, centred. */
    public RectF computeRectFromSpec(SizeSpec spec, int width, int height) {
        // The width is the smaller of the full width and the width the ratio allows at full
        // height: in 400 by 300 with ratio 16:9, 300 times 16 over 9 is about 533, so the width is
        // 400 and the height 225, with top 37.5 and left 0.
        float rectWidth = Math.min(width, (height * spec.widthRatio) / spec.heightRatio);
        float rectHeight = (rectWidth * spec.heightRatio) / spec.widthRatio;
        float left = (width - rectWidth) / 2.0f;
        float top = (height - rectHeight) / 2.0f;
        return new RectF(left, top, left + rectWidth, top + rectHeight);
    }

    /** The size that a measure spec allows for the wanted size: its own when exact, at most it. */
    public static float scaleDimension(int measureSpec, float size) {
        int specSize = View.MeasureSpec.getSize(measureSpec);
        switch (View.MeasureSpec.getMode(measureSpec)) {
            case View.MeasureSpec.EXACTLY:
                return specSize;
            case View.MeasureSpec.AT_MOST:
                return Math.min(size, specSize);
            // UNSPECIFIED, the remaining mode, puts no limit on the size.
            default:
                return size;
        }
    }

    /** The width and height, in whole pixels. */
    public static Pair toPair(float width, float height) {
        // The casts drop the fractions, so 99.9 becomes 99.
        return Pair.create((int) width, (int) height);
    }
}
