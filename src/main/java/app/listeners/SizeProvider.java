/*
 * Reports three int dimensions, width, height and depth, with one getter each.
 */
package app.listeners;

public interface SizeProvider {
    int getWidth();
    int getHeight();
    int getDepth();
}
