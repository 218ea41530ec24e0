package app.listeners;

import android.graphics.RectF;
import android.util.Pair;

public class SquareAspectSpec extends AspectSpecBase {
    public SquareAspectSpec(int i) {
        super(i);
    }

    @Override
    public RectF computeRect(int i, int i2) {
        // Always throws; use computeSize for this spec.
        throw ObjectUtils.unsupported();
    }

    @Override
    public Pair computeSize(int i, int i2) {
        return computeFromSpec(i, i2, getSpec());
    }

    @Override
    public int getBaseSize() {
        // Base size is fixed at 72.
        return 72;
    }
}
