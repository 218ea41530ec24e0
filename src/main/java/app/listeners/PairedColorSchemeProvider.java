/*
 * Gets the color scheme key by asking its screen holder for the current screen and reading slot 35
 * of that bundle on each call.
 */
package app.listeners;

public final class PairedColorSchemeProvider implements ColorSchemeHolder {

    public final ScreenOwner pageCache;
    public final ScreenHolder2 screen;

    public PairedColorSchemeProvider(ScreenHolder2 screenHolder, ScreenOwner screenOwner) {
        this.pageCache = screenOwner;
        this.screen = screenHolder;
    }

    @Override
    public final MessageKey getColorScheme() {
        return this.screen.getScreen().getMessageKey(35);
    }
}
