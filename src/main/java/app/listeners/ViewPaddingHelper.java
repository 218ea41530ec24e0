/*
 * applyPadding maps start and end onto left and right from the locale's direction;
 * setStartEndPadding reads the current top and bottom and goes through it.
 */
package app.listeners;

import android.view.View;

/**
 * Sets a view's padding by start and end, which swap sides in right-to-left locales.
 */
public final class ViewPaddingHelper {
    private ViewPaddingHelper() {
    }

    public static void applyPadding(View view, LocaleInfo localeInfo, int start, int top, int end, int bottom) {
        boolean rtl = localeInfo.getDirection().isRtl;
        // Example: start 8 and end 16 give left 16 and right 8 when right-to-left, else left 8 and
        // right 16.
        view.setPadding(rtl ? end : start, top, rtl ? start : end, bottom);
    }

    /** Sets the start and end padding, keeping the top and bottom. */
    public static void setStartEndPadding(View view, LocaleInfo localeInfo, int start, int end) {
        applyPadding(view, localeInfo, start, view.getPaddingTop(), end, view.getPaddingBottom());
    }
}
