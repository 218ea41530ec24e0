/*
 * A choice-list row whose checked flag starts false.
 */
package app.listeners;

/**
 * A row of a payment choice list, checked when it is the one chosen.
 */
public class RadioItem {
    public boolean checked;
}
