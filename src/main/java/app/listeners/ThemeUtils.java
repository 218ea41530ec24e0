/*
 * Static helpers that resolve theme colour attributes and read the night bits of the
 * configuration.
 */
package app.listeners;

import android.content.Context;
import android.util.TypedValue;

/**
 * Reads colours from the current theme.
 */
public final class ThemeUtils {
    private ThemeUtils() {
    }

    /** The colour the theme gives the attribute, or the default colour resource when it gives none. */
    public static int getThemeColor(Context context, int attr, int defaultColorId) {
        TypedValue value = new TypedValue();
        // The theme does not define the attribute, so the given colour resource is used instead.
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            return context.getResources().getColor(defaultColorId);
        }
        // A resource reference is resolved through the resources; otherwise data already holds the
        // colour, as with a literal colour value.
        return value.resourceId != 0 ? context.getResources().getColor(value.resourceId) : value.data;
    }

    /** Whether the screen is shown in the night theme. */
    public static boolean isDark(Context context) {
        // Keeps only the night bits of uiMode; both undefined and no count as not dark.
        return (context.getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK)
                == android.content.res.Configuration.UI_MODE_NIGHT_YES;
    }
}
