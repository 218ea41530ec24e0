/*
 * Adds a static check of whether a view is shown to KeyboardHelper.
 */
package app.listeners;

/**
 * App-wide chat store handle that every screen is injected with (its chatStore field).
 */
public class IcebreakerTheme extends KeyboardHelper {
    public static boolean isVisible(android.view.View view) {
        // True only for VISIBLE; INVISIBLE and GONE both give false.
        return view.getVisibility() == android.view.View.VISIBLE;
    }
}
