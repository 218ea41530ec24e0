/*
 * Mutable size holder whose width RowLayoutConfig.update rewrites on each call.
 */
package app.listeners;

/**
 * The sizes that message rows are laid out with: the widest a bubble may be, in pixels.
 */
public class RowMetrics {
    public int maxBubbleWidth;
}
