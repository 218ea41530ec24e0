/*
 * Returns a color scheme key fixed at construction; every call yields that same key, null
 * included.
 */
package app.listeners;

public final class DefaultColorSchemeProvider implements ColorSchemeHolder {

    public final MessageKey scheme;

    public DefaultColorSchemeProvider(MessageKey scheme) {
        this.scheme = scheme;
    }

    @Override
    public final MessageKey getColorScheme() {
        return this.scheme;
    }
}
