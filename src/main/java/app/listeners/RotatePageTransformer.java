/*
 * Tilts ViewPager pages around their bottom centre in proportion to their position. Pages beyond
 * one page away are left as they were.
 */
package app.listeners;

import android.view.View;

import androidx.viewpager.widget.ViewPager.PageTransformer;

public final class RotatePageTransformer implements PageTransformer {

    @Override
    public final void transformPage(View page, float position) {
        if (!(position >= -1.0f && position <= 1.0f)) {
            return;
        }

        page.setPivotX(page.getWidth() * 0.5f);
        page.setPivotY(page.getHeight());
        // At position 1 the tilt is 18.75 degrees; at 0.5 it is 9.375.
        page.setRotation(position * 18.75f);
    }
}
