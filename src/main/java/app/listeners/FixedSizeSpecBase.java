/*
 * Aspect spec tied to fixed SizeSpecs. It sizes the view from spec and takes its base size from
 * baseSpec, after passing the percent to AspectSpecBase.
 */
package app.listeners;

import android.util.Pair;

/**
 * Base of the aspect specs of a fixed size: the spec the view is sized by, the spec that gives its
 * base size, and the percent of them it takes. The large and small specs are the sticker sizes,
 * the base spec the square of 72 that aspect specs default to.
 */
public abstract class FixedSizeSpecBase extends AspectSpecBase {
    public static final SizeSpec LARGE_SPEC = StickerSizeSpec.LARGE_SIZE;
    public static final SizeSpec SMALL_SPEC = StickerSizeSpec.SMALL_SIZE;
    /**
     * Built with a base size of 72 and both factors at 1.
     */
    public static final SizeSpec BASE_SPEC = new SizeSpec(72, 1.0f, 1.0f);

    public final SizeSpec spec;
    public final SizeSpec baseSpec;

    public FixedSizeSpecBase(SizeSpec spec, SizeSpec baseSpec, int percent) {
        super(percent);
        this.spec = spec;
        this.baseSpec = baseSpec;
    }

    @Override
    public Pair computeSize(int widthMeasureSpec, int heightMeasureSpec) {
        // Both measure specs are handed with this.spec to computeFromSpec in the parent, which
        // returns the size pair.
        return computeFromSpec(widthMeasureSpec, heightMeasureSpec, this.spec);
    }

    @Override
    public int getBaseSize() {
        // The base size comes from baseSpec, not from the spec the view is sized by.
        return this.baseSpec.baseSize;
    }
}
