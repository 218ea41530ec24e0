/*
 * Gives each grid position the span width stored at that index in a list, and 1 where the lookup
 * yields null.
 */
package app.listeners;

import java.util.List;

public final class LevelSpanSizeLookup extends SpanSizeProvider {
    public final List spanSizes;

    public LevelSpanSizeLookup(List spans) {
        this.spanSizes = spans;
    }

    /**
     * For example, with spans [2, 1], position 0 takes 2 spans.
     */
    @Override
    public int getSpanSize(int position) {
        Number spanCount = (Number) ListUtils.getOrNull(this.spanSizes, position);
        return spanCount == null ? 1 : spanCount.intValue();
    }
}
