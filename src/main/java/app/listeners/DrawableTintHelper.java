/*
 * Every tint path ends in tint(Drawable, int), which mutates the drawable and wraps it through
 * DrawableCompat. The resource overloads only resolve a colour or a drawable first. The view
 * helpers either set a tint list on an ImageView or tint and re-set a TextView's compound
 * drawables.
 */
package app.listeners;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.widget.ImageViewCompat;

/**
 * Tints drawables. Each tint works on a mutated copy, so other users of the same resource keep
 * their colour.
 */
public final class DrawableTintHelper {

    public static Drawable tint(Drawable drawable, int color) {
        // mutate runs before wrap so the tint lands on this instance's own state. Callers must use
        // the returned drawable, not the one they passed in.
        Drawable wrapped = DrawableCompat.wrap(drawable.mutate());
        DrawableCompat.setTint(wrapped, color);
        return wrapped;
    }

    public static Drawable tint(Context context, Drawable drawable, int colorResId) {
        return tint(drawable, ContextCompat.getColor(context, colorResId));
    }

    /** The drawable in the theme's normal control colour (colorControlNormal). */
    public static Drawable tint(Context context, int drawableResId) {
        TypedArray attributes = context.obtainStyledAttributes(new int[] {android.R.attr.colorControlNormal});
        // Falls back to 0, a fully transparent colour, when the theme defines no
        // colorControlNormal; the TypedArray is recycled right after the read.
        int color = attributes.getColor(0, 0);
        attributes.recycle();
        return tint(ContextCompat.getDrawable(context, drawableResId), color);
    }

    public static Drawable tintDrawable(Context context, int drawableResId, int colorResId) {
        return tint(context, ContextCompat.getDrawable(context, drawableResId), colorResId);
    }

    /**
     * getTintedDrawable and getTinted are plain aliases of tintDrawable, with the same arguments.
     */
    public static Drawable getTintedDrawable(Context context, int drawableResId, int colorResId) {
        return tintDrawable(context, drawableResId, colorResId);
    }

    public static Drawable getTinted(Context context, int drawableResId, int colorResId) {
        return tintDrawable(context, drawableResId, colorResId);
    }

    /** Tints the image view's drawable, whichever drawable it shows now or later. */
    public static void tint(ImageView imageView, int color) {
        ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(color));
    }

    /** Tints each of the text view's compound drawables that is set. */
    public static void tintCompoundDrawables(TextView textView, int color) {
        // The array is in relative order: start, top, end and bottom. The same order is passed
        // back, so right-to-left layouts keep each drawable on its side.
        Drawable[] drawables = textView.getCompoundDrawablesRelative();
        for (int i = 0; i < drawables.length; i++) {
            if (drawables[i] != null) {
                drawables[i] = tint(drawables[i], color);
            }
        }
        // Re-setting is needed because tint returns new wrapper objects; intrinsic bounds are
        // applied to each drawable that is not null.
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawables[0], drawables[1], drawables[2], drawables[3]);
    }

    /** Tints the image view in the colour resource. */
    public static void tintImage(Context context, ImageView imageView, int colorResId) {
        tint(imageView, ContextCompat.getColor(context, colorResId));
    }
}
