/*
 * Returns the color scheme key supplied at construction; the key is fixed and every call gives it
 * back.
 */
package app.listeners;

public final class TertiaryColorSchemeProvider implements ColorSchemeHolder {

    public final MessageKey scheme;

    public TertiaryColorSchemeProvider(MessageKey scheme) {
        this.scheme = scheme;
    }

    @Override
    public final MessageKey getColorScheme() {
        return this.scheme;
    }
}
