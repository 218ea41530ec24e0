/*
 * Immutable: both factors are fixed at construction, with no range check.
 */
package app.listeners;

/**
 * A scale along x and along y.
 */
public class UnitScale {
    public final float scaleX;
    public final float scaleY;

    public UnitScale(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }
}
