/*
 * Keeps a copy of the context's configuration that is taken on construction and on each refresh.
 * The locale, number format, bidi wrapping and direction are all read from that copy, while
 * strings and plurals come straight from the context's resources. Whatever is read from the copy
 * keeps the old locale after a configuration change until refresh is called again, and direction
 * is worked out only at refresh time.
 */
package app.listeners;

import android.content.Context;
import android.content.res.Configuration;
import android.text.BidiFormatter;
import android.text.TextUtils;
import android.view.View;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * The app's language: its strings and plurals, number format, and whether text runs right to
 * left, read again from the configuration on each refresh.
 */
public class LocaleInfo {
    public final Context context;
    public Configuration settings;
    public Direction direction;

    public LocaleInfo(Context context) {
        this.context = context;
        refresh();
    }

    /**
     * Uses the first locale in the configuration's list, which is the one with the highest
     * priority.
     */
    public static Locale getLocale(Configuration configuration) {
        return configuration.getLocales().get(0);
    }

    /** Reads the current configuration, so later strings and directions follow a change. */
    public void refresh() {
        // Copies the configuration so that later changes to the resources do not alter the stored
        // settings until the next refresh.
        this.settings = new Configuration(this.context.getResources().getConfiguration());
        // A new Direction is built on every refresh, so a holder of an older Direction keeps the
        // old value.
        this.direction = new Direction(TextUtils.getLayoutDirectionFromLocale(getLocale(this.settings)) == View.LAYOUT_DIRECTION_RTL);
    }

    public Direction getDirection() {
        return this.direction;
    }

    public String getLanguage() {
        return getLocale(this.settings).getLanguage();
    }

    public NumberFormat getNumberFormat() {
        return NumberFormat.getInstance(getLocale(this.settings));
    }

    /**
     * Resolves through the context, not through the stored settings, so the result does not depend
     * on when refresh was last called.
     */
    public String getString(int id) {
        return this.context.getString(id);
    }

    public String formatString(int id, Object... args) {
        return this.context.getString(id, args);
    }

    /** The plural form of the resource for the count, with the arguments put in. */
    public String formatPlural(Object[] args, int id, long count) {
        // The count is narrowed to int because getQuantityString takes an int; that int picks the
        // plural form, and args fill in the placeholders.
        return this.context.getResources().getQuantityString(id, (int) count, args);
    }

    /** Wraps text so that its own direction does not disturb the text around it. */
    public String wrapBidi(String text) {
        // Uses a formatter for the stored locale, so the surrounding text direction is the one set
        // at the last refresh.
        return BidiFormatter.getInstance(getLocale(this.settings)).unicodeWrap(text);
    }

    /** Which way text runs in the app's language. */
    public static class Direction {
        public final boolean isRtl;

        public Direction(boolean isRtl) {
            this.isRtl = isRtl;
        }
    }
}
