/*
 * Reads the colorScheme field of its field owner on every call, so later changes to that field
 * show through.
 */
package app.listeners;

public final class FieldColorSchemeProvider implements ColorSchemeHolder {

    public final FieldOwner field;

    public FieldColorSchemeProvider(FieldOwner fieldOwner) {
        this.field = fieldOwner;
    }

    @Override
    public final MessageKey getColorScheme() {
        return this.field.colorScheme;
    }
}
