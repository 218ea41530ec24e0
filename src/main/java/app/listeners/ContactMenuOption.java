/*
 * Immutable pair of a menu action id and a title for one contact menu row.
 */
package app.listeners;

/**
 * One row of a contact menu: the menu item id of its action and its title.
 */
public class ContactMenuOption {
    public final int action;
    public final String title;

    public ContactMenuOption(int action, String title) {
        this.action = action;
        this.title = title;
    }

    @Override
    public String toString() {
        return title;
    }
}
