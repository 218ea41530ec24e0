/*
 * Keeps the color scheme key passed to its constructor and returns it as is on every call.
 */
package app.listeners;

public final class SecondaryColorSchemeProvider implements ColorSchemeHolder {

    public final MessageKey scheme;

    public SecondaryColorSchemeProvider(MessageKey scheme) {
        this.scheme = scheme;
    }

    @Override
    public final MessageKey getColorScheme() {
        return this.scheme;
    }
}
