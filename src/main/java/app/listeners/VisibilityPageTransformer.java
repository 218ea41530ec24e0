/*
 * Toggles page visibility when a page is exactly centred or exactly one page to either side. All
 * other positions are ignored.
 */
package app.listeners;

import android.view.View;

import androidx.viewpager.widget.ViewPager.PageTransformer;

public final class VisibilityPageTransformer implements PageTransformer {

    @Override
    public final void transformPage(View page, float position) {
        if (position != 0.0f) {
            if (position != 1.0f && position != -1.0f) {
                return;
            }
        }
        // Passes true only for position 0, so pages at 1 or -1 get false. A relayout is then
        // requested.
        ViewUtils2.setVisibility(page, position == 0.0f);
        page.requestLayout();
    }
}
