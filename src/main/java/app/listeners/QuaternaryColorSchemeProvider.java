/*
 * Hands back the color scheme key given at construction, unchanged, on every call, null included.
 */
package app.listeners;

public final class QuaternaryColorSchemeProvider implements ColorSchemeHolder {

    public final MessageKey scheme;

    public QuaternaryColorSchemeProvider(MessageKey scheme) {
        this.scheme = scheme;
    }

    @Override
    public final MessageKey getColorScheme() {
        return this.scheme;
    }
}
