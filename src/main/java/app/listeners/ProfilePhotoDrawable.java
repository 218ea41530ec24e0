/*
 * Draws a round backdrop for a profile photo as two circles sharing the bounds' centre. The first
 * is a filled disc of the largest radius that fits the bounds. The second is a ring drawn only
 * when the stroke width is positive. The two paints come from lazies, so the first draw, or the
 * first alpha or filter change, builds them. Alpha and colour filter are applied to both paints,
 * so the disc and the ring fade and tint together.
 */
package app.listeners;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * A profile photo's round backdrop: a circle filled in its colour scheme's colour (FillPaintLazy)
 * and ringed in its status colour at its stroke width (StrokePaintLazy). The paints are made when
 * first drawn.
 */
public class ProfilePhotoDrawable extends Drawable {
    public final Context context;
    public final ColorScheme colorScheme;
    public final StrokeStyle strokeStyle;
    public final StatusInfo statusInfo;
    /**
     * Built once on first getValue and then reused, so later alpha and filter changes stay on the
     * same Paint that draw uses.
     */
    public final Lazy fillPaint = LazyKt.lazy(new FillPaintLazy(this));
    public final Lazy strokePaint = LazyKt.lazy(new StrokePaintLazy(this));

    public ProfilePhotoDrawable(Context context, ColorScheme colorScheme, StrokeStyle strokeStyle, StatusInfo statusInfo) {
        this.context = context;
        this.colorScheme = colorScheme;
        this.strokeStyle = strokeStyle;
        this.statusInfo = statusInfo;
    }

    /** The fill's colour resource, as colorScheme.color.colorResId. */
    public static class ColorScheme {
        public final ColorRole color;

        public ColorScheme(ColorRole color) {
            this.color = color;
        }
    }

    /**
     * Wraps the colour resource id that the fill is taken from.
     */
    public static class ColorRole {
        public final int colorResId;

        public ColorRole(int colorResId) {
            this.colorResId = colorResId;
        }
    }

    /** The ring's width in pixels. */
    public static class StrokeStyle {
        public final float strokeWidth;

        public StrokeStyle(float strokeWidth) {
            this.strokeWidth = strokeWidth;
        }
    }

    /** The ring's colour resource, which tells the contact's status. */
    public static class StatusInfo {
        public final int statusColor;

        public StatusInfo(int statusColor) {
            this.statusColor = statusColor;
        }
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        float centerX = bounds.exactCenterX();
        float centerY = bounds.exactCenterY();
        // The smaller side sets the radius, so the circle fits inside bounds that are not square;
        // for example, 100 by 60 bounds give a radius of 30.
        float radius = Math.min(bounds.width(), bounds.height()) / 2f;
        float width = strokeStyle.strokeWidth;
        canvas.drawCircle(centerX, centerY, radius, (Paint) fillPaint.getValue());
        // With a width of zero or below, only the fill is drawn, and the stroke paint is not built
        // by draw.
        if (width > 0) {
            // The radius is reduced by half the width because a stroke is centred on its path; a
            // radius of 30 with a width of 4 draws the ring at 28, so its outer edge stays at 30
            // inside the bounds.
            canvas.drawCircle(centerX, centerY, radius - width / 2f, (Paint) strokePaint.getValue());
        }
    }

    @Override
    public void setAlpha(int alpha) {
        ((Paint) fillPaint.getValue()).setAlpha(alpha);
        ((Paint) strokePaint.getValue()).setAlpha(alpha);
        // Asks for a redraw so the new alpha shows.
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        ((Paint) fillPaint.getValue()).setColorFilter(colorFilter);
        ((Paint) strokePaint.getValue()).setColorFilter(colorFilter);
        // Asks for a redraw so the new filter shows.
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // Reported as translucent because the corners outside the circle are left undrawn.
        return PixelFormat.TRANSLUCENT;
    }
}
