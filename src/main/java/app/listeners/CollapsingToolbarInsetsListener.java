/*
 * Records window insets on a CollapsingToolbarLayout, re-lays it out when the recorded value is
 * replaced, and consumes the system-window insets.
 */
package app.listeners;

import android.view.View;
import android.view.WindowInsets;

import com.google.android.material.appbar.CollapsingToolbarLayout;

public class CollapsingToolbarInsetsListener implements InsetsListener {
    public final CollapsingToolbarLayout toolbar;

    public CollapsingToolbarInsetsListener(CollapsingToolbarLayout toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        CollapsingToolbarLayout ctl = toolbar;

        // Null is recorded when the layout does not fit system windows.
        WindowInsets effective = ctl.getFitsSystemWindows() ? insets : null;

        // requestLayout runs only on the branch where InsetsUtils.A01 returns false and A0F is
        // replaced.
        if (!InsetsUtils.A01(ctl.A0F, effective)) {
            ctl.A0F = effective;
            ctl.requestLayout();
        }

        // The system-window insets are consumed here, so the returned insets carry zero
        // system-window values.
        return insets.consumeSystemWindowInsets();
    }
}
