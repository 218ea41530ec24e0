/*
 * Immutable width and height pair, with -1 used as the no-size marker.
 */
package app.listeners;

/**
 * Layout parameters of a width and a height; -1 stands for no size.
 */
public class LayoutParamsImpl {
    public final int width;
    public final int height;

    public LayoutParamsImpl(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
