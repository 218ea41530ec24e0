package app.listeners;

/**
 * What a panel host is given to show a layout with, along with the layout's range.
 */
public class LayoutInfo {
}
