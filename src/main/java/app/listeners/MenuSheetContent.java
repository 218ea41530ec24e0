/*
 * An immutable pair of options and title, both fixed at construction; the constructor checks
 * neither for null.
 */
package app.listeners;

/**
 * What a menu sheet shows: its title and options.
 */
public class MenuSheetContent {
    public final MenuOptionList options;
    public final String title;

    public MenuSheetContent(MenuOptionList options, String title) {
        this.options = options;
        this.title = title;
    }
}
