/*
 * Immutable height and width; the constructor takes height first.
 */
package app.listeners;

public final class SizePair {
    public final int height;
    public final int width;

    public SizePair(int height, int width) {
        this.width = width;
        this.height = height;
    }
}
