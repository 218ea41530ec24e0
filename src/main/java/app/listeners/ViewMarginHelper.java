/*
 * Both public methods go through setEndMargin, which edits the view's margin params and sets them
 * back so the new margin is laid out; adding uses the product_margin_16dp dimension in pixels.
 */
package app.listeners;

import android.view.View;
import android.view.ViewGroup;

import com.elrevex.R;

/**
 * Gives a view the end margin of the pay-hub rows, or takes it away.
 */
public final class ViewMarginHelper {
    public static void addEndMargin(View view) {
        setEndMargin(view, view.getResources().getDimensionPixelSize(R.dimen.product_margin_16dp));
    }

    public static void removeEndMargin(View view) {
        setEndMargin(view, 0);
    }

    private static void setEndMargin(View view, int margin) {
        ViewGroup.MarginLayoutParams params = ObjectUtils.getMarginParams(view);
        params.setMarginEnd(margin);
        view.setLayoutParams(params);
    }
}
