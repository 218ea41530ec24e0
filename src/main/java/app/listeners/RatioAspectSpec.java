package app.listeners;

import android.graphics.RectF;
import android.util.Pair;

public class RatioAspectSpec extends AspectSpecBase {
    public static final SizeSpec DEFAULT_RATIO = new SizeSpec(72, 191.0f, 100.0f);

    public RatioAspectSpec(int i) {
        super(i);
    }

    @Override
    public RectF computeRect(int i, int i2) {
        return computeRectFromSpec(DEFAULT_RATIO, i, i2);
    }

    @Override
    public Pair computeSize(int i, int i2) {
        // Width is percent of 72, e.g. percent 50 gives 36 before scaleDimension.
        float scaled = AspectSpecBase.scaleDimension(i,
                (((float) percent) * 72) / 100.0f);
        // Height keeps the 191:100 ratio: its input is 100 × scaled / 191.
        return AspectSpecBase.toPair(scaled, AspectSpecBase
                .scaleDimension(i2, (100.0f * scaled) / 191.0f));
    }

    @Override
    public int getBaseSize() {
        return 72;
    }
}
