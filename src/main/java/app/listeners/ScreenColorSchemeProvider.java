/*
 * Asks its screen holder for the current screen bundle on each call and returns the color scheme
 * key stored at slot 35.
 */
package app.listeners;

public final class ScreenColorSchemeProvider implements ColorSchemeHolder {

    public final ScreenHolder2 screen;

    public ScreenColorSchemeProvider(ScreenHolder2 screenHolder) {
        this.screen = screenHolder;
    }

    @Override
    public final MessageKey getColorScheme() {
        return this.screen.getScreen().getMessageKey(35);
    }
}
