/*
 * Passes window insets to an AppBarLayout: each dispatch takes the insets, or null when the bar
 * does not fit system windows, records them on the bar and hands the insets back unconsumed.
 */
package app.listeners;

import android.view.View;
import android.view.WindowInsets;

import com.google.android.material.appbar.AppBarLayout;

public class AppBarInsetsListener implements InsetsListener {
    public final AppBarLayout appBar;

    public AppBarInsetsListener(AppBarLayout appBar) {
        this.appBar = appBar;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        AppBarLayout bar = appBar;

        WindowInsets effective = bar.getFitsSystemWindows() ? insets : null;

        // InsetsUtils.A01 gets the stored and new value; only when it returns false is A04
        // replaced and A03, A00 and A01 set to -1.
        if (!InsetsUtils.A01(bar.A04, effective)) {
            bar.A04 = effective;
            bar.A03 = -1;
            bar.A00 = -1;
            bar.A01 = -1;
        }

        return insets;
    }
}
