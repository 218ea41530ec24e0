package app.listeners;

/**
 * What a message list host reports of its current selection to the rows it binds.
 */
public class SelectionInfo {
}
