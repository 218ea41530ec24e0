/*
 * Bubble layout for the starred style. Its margins come from dimension resources, its extra top
 * and bottom space is zero, it has no tail, and it shows the sender inline and a timestamp.
 */
package app.listeners;

import android.content.Context;

import com.elrevex.R;

public class StarredBubbleLayout extends BubbleLayoutBase {
    public StarredBubbleLayout(SearchContext searchContext, LocaleInfo localeInfo) {
        super(searchContext, localeInfo);
    }

    @Override
    public int getBubbleMarginStart(Context context) {
        // getDimensionPixelSize converts the resource into whole pixels using the context's
        // display metrics.
        return context.getResources().getDimensionPixelSize(
                R.dimen.bubble_margin_starred);
    }

    @Override
    public int getBubbleMarginVertical(Context context) {
        return context.getResources().getDimensionPixelSize(
                R.dimen.starred_bubble_vertical_margin);
    }

    @Override
    public int getBubbleExtraTop(Context context) {
        return 0;
    }

    @Override
    public int getBubbleExtraBottom(Context context) {
        return 0;
    }

    @Override
    public boolean hasTail() {
        return false;
    }

    @Override
    public boolean isLtrLocale() {
        // Direction follows the held locale through RtlUtil, so isLtrLocale and isRtlLocale always
        // return opposite values.
        return !RtlUtil.isRtl(this.locale);
    }

    @Override
    public boolean isRtlLocale() {
        return RtlUtil.isRtl(this.locale);
    }

    @Override
    public boolean showsSenderInline() {
        return true;
    }

    @Override
    public boolean showsTimestamp() {
        return true;
    }

    @Override
    public boolean usesStarredLayout() {
        return true;
    }
}
