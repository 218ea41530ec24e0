/*
 * Takes the first screen holder in the owner's screens list, asks it for its screen and returns
 * that bundle's key at slot 35.
 */
package app.listeners;

public final class PrimaryColorSchemeProvider implements ColorSchemeHolder {

    public final ColorSchemeOwner owner;

    public PrimaryColorSchemeProvider(ColorSchemeOwner colorSchemeOwner) {
        this.owner = colorSchemeOwner;
    }

    @Override
    public final MessageKey getColorScheme() {
        return ((ScreenHolder2) ListUtils.first(this.owner.screens)).getScreen().getMessageKey(35);
    }
}
