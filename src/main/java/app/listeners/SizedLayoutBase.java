/*
 * Holds a width and a height fixed at construction; no unit is set and no range is checked.
 */
package app.listeners;

/**
 * A layout of a fixed width and height.
 */
public class SizedLayoutBase {
    public final int width;
    public final int height;

    public SizedLayoutBase(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
