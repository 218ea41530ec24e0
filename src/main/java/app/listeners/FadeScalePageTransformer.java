/*
 * Animates ViewPager pages between positions 0 and 1 by fading them and shrinking them while
 * holding them in place. Every other position is reset to identity.
 */
package app.listeners;

import android.view.View;

import androidx.viewpager.widget.ViewPager.PageTransformer;

public final class FadeScalePageTransformer implements PageTransformer {

    @Override
    public final void transformPage(View page, float position) {
        // Position 1 itself is excluded here, so a page fully off to the right is reset.
        if (!(position >= 0.0f && position < 1.0f)) {
            page.setTranslationX(0.0f);
            page.setAlpha(1.0f);
            page.setScaleX(1.0f);
            page.setScaleY(1.0f);
            return;
        }

        // For example, at position 0.5 with a width of 1000: translation is -500, alpha 0.5, scale
        // 0.85.
        page.setTranslationX(-position * page.getWidth());
        page.setAlpha(Math.max(0.0f, 1.0f - position));

        float scale = Math.max(0.0f, 1.0f - (position * 0.3f));
        page.setScaleX(scale);
        page.setScaleY(scale);
    }
}
