/*
 * Wraps a drawable with zero inset and fixes its layout direction from the locale, so an
 * auto-mirrored icon flips in right-to-left locales.
 */
package app.listeners;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.util.LayoutDirection;

/**
 * Wraps a toolbar icon so it is mirrored in right-to-left locales.
 */
public class BackgroundDrawableWrapper extends InsetDrawable {
    public BackgroundDrawableWrapper(Drawable drawable, LocaleInfo localeInfo) {
        super(drawable, 0);
        setAutoMirrored(true);
        // The direction is set once here, so an existing wrapper does not follow a later locale
        // change.
        setLayoutDirection(localeInfo.getDirection().isRtl ? LayoutDirection.RTL : LayoutDirection.LTR);
    }
}
