/*
 * Wraps a drawable so its mirroring follows the held locale's current state: the constructor
 * passes the initial decision to the wrapper, and draw and getPadding recompute it, store it in
 * the mirrored field and invalidate only when it differs.
 */
package app.listeners;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * A DrawableWrapper that decides its mirroring from the provided LocaleInfo:
 * mirrored for right-to-left locales other than "iw". The decision is
 * re-checked before drawing and before reporting padding.
 */
public class RtlAwareDrawable extends DrawableWrapper {
    public final LocaleInfo locale;

    public RtlAwareDrawable(Drawable drawable, LocaleInfo locale) {
        super(drawable, isRtl(locale));
        this.locale = locale;
    }

    /**
     * For example, a right-to-left locale whose language is "iw" gives false, and any
     * left-to-right locale gives false whatever its language.
     */
    private static boolean isRtl(LocaleInfo locale) {
        boolean rtl = false;
        if (RtlUtil.isRtl(locale) && !locale.getLanguage().equals("iw")) {
            rtl = true;
        }
        return rtl;
    }

    @Override
    public void draw(Canvas canvas) {
        LocaleInfo locale = this.locale;
        boolean rtl = false;
        if (RtlUtil.isRtl(locale) && !locale.getLanguage().equals("iw")) {
            rtl = true;
        }
        // The mirrored field is updated before super.draw runs, and invalidateSelf is skipped when
        // nothing changed.
        if (this.mirrored != rtl) {
            this.mirrored = rtl;
            invalidateSelf();
        }
        super.draw(canvas);
    }

    @Override
    public boolean getPadding(Rect rect) {
        LocaleInfo locale = this.locale;
        boolean rtl = false;
        if (RtlUtil.isRtl(locale) && !locale.getLanguage().equals("iw")) {
            rtl = true;
        }
        // Same check as in draw, so a padding query made before the first draw already sees the
        // current direction.
        if (this.mirrored != rtl) {
            this.mirrored = rtl;
            invalidateSelf();
        }
        return super.getPadding(rect);
    }
}
