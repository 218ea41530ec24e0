/*
 * An immutable value: label, id and icon resource id are set once in the constructor and never
 * change.
 */
package app.listeners;

/**
 * An option of a menu sheet: its label, id and icon.
 */
public class MenuOption {
    public final FormattedText text;
    public final int id;
    public final int iconResId;

    public MenuOption(FormattedText text, int id, int iconResId) {
        this.text = text;
        this.id = id;
        this.iconResId = iconResId;
    }
}
