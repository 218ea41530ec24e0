/*
 * Keeps the list it is given without copying, so later changes to it show through.
 */
package app.listeners;

import java.util.List;

/**
 * The options of a menu sheet, in the order shown.
 */
public class MenuOptionList {
    public final List options;

    public MenuOptionList(List options) {
        this.options = options;
    }
}
