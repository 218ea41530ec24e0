/*
 * Bubble layout whose only override makes it always report that it uses the full width.
 */
package app.listeners;

public class NonStarredBubbleLayout extends BubbleLayoutBase {
    public NonStarredBubbleLayout(SearchContext searchContext, LocaleInfo localeInfo) {
        super(searchContext, localeInfo);
    }

    @Override
    public boolean usesFullWidth() {
        return true;
    }
}
