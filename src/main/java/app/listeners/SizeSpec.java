/*
 * A plain immutable value: 72 at 191:100 is stored as baseSize 72, widthRatio 191f and heightRatio
 * 100f, and nothing here computes a width or height from them.
 */
package app.listeners;

/**
 * A size given as a base size in dp and the width to height ratio kept around it, e.g. 72 at
 * 191:100.
 */
public class SizeSpec {
    public final int baseSize;
    public final float widthRatio;
    public final float heightRatio;

    public SizeSpec(int baseSize, float widthRatio, float heightRatio) {
        this.baseSize = baseSize;
        this.widthRatio = widthRatio;
        this.heightRatio = heightRatio;
    }
}
