/*
 * Keeps the header style a list header row is drawn with, fixed at construction.
 */
package app.listeners;

/**
 * A header row of a list, drawn in the header style it is given.
 */
public abstract class HeaderListContent {
    public final HeaderStyle style;

    public HeaderListContent(HeaderStyle style) {
        this.style = style;
    }
}
