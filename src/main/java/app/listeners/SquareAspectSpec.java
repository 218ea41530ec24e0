/*
 * Aspect spec with base size 72. Its size comes from the base helper applied to getSpec(), and
 * computeRect always throws, so only sizing is supported.
 */
package app.listeners;

import android.graphics.RectF;
import android.util.Pair;

public class SquareAspectSpec extends AspectSpecBase {
    public SquareAspectSpec(int percent) {
        super(percent);
    }

    @Override
    public RectF computeRect(int width, int height) {
        throw ObjectUtils.unsupported();
    }

    @Override
    public Pair computeSize(int widthMeasureSpec, int heightMeasureSpec) {
        return computeFromSpec(widthMeasureSpec, heightMeasureSpec, getSpec());
    }

    @Override
    public int getBaseSize() {
        return 72;
    }
}
