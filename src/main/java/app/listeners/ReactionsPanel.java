package app.listeners;

/**
 * The panel of reaction emojis whose animations the scale and reaction listeners follow.
 */
public class ReactionsPanel {
}
