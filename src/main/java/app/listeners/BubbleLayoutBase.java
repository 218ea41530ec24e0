/*
 * Base of the bubble layout rules. It keeps the search context and locale. Every query has a fixed
 * default: no margins, a tail, a timestamp, no inline sender, no starred or full-width form.
 * Direction comes from the locale through RtlUtil.
 */
package app.listeners;

import android.content.Context;

/**
 * How a message bubble is laid out: margins, tail, inline sender and timestamp, and the locale's
 * direction. The defaults are a plain bubble with a tail; subclasses change what differs.
 */
public abstract class BubbleLayoutBase {
    public final SearchContext searchContext;
    public final LocaleInfo locale;

    public BubbleLayoutBase(SearchContext searchContext, LocaleInfo locale) {
        this.searchContext = searchContext;
        this.locale = locale;
    }

    /**
     * The four spacing getters all return 0 here; subclasses return their own values for the given
     * context.
     */
    public int getBubbleMarginStart(Context context) {
        return 0;
    }

    public int getBubbleMarginVertical(Context context) {
        return 0;
    }

    public int getBubbleExtraTop(Context context) {
        return 0;
    }

    public int getBubbleExtraBottom(Context context) {
        return 0;
    }

    public boolean hasTail() {
        return true;
    }

    /**
     * Always the negation of isRtlLocale, since both read the same locale through RtlUtil.
     */
    public boolean isLtrLocale() {
        return !RtlUtil.isRtl(this.locale);
    }

    public boolean isRtlLocale() {
        return RtlUtil.isRtl(this.locale);
    }

    public boolean showsSenderInline() {
        return false;
    }

    public boolean showsTimestamp() {
        return true;
    }

    public boolean usesStarredLayout() {
        return false;
    }

    public boolean usesFullWidth() {
        return false;
    }
}
