/*
 * Shared constants as boxed Integer and Float values plus a few preset graphics objects. Any class
 * that implements or names this interface reads the very same instances.
 */
package app.listeners;

import android.graphics.ColorFilter;
import android.graphics.PointF;

public interface AnimationDefaults {
    /**
     * Four distinct mode codes, 1 through 4. Being boxed Integers, they are best compared with
     * equals rather than by identity.
     */
    public static final Integer modeIdle = 1;
    public static final Integer modeActive = 2;
    public static final Integer modeDrag = 3;
    public static final Integer modeSettle = 4;

    /**
     * Each PointF here is one shared mutable object starting at (0,0), so a write to its x or y is
     * seen by every user.
     */
    public static final PointF startPoint = new PointF();
    public static final PointF endPoint = new PointF();
    public static final Float radiusSmall = 15.0f;
    public static final Float radiusLarge = 16.0f;
    public static final PointF originPoint = new PointF();
    public static final PointF pivotPoint = new PointF();

    public static final Float zeroValue = 0.0f;
    public static final PointF scalePoint = new PointF();
    public static final UnitScale unitScale = new UnitScale(1.0f, 1.0f);
    public static final Float unitValue = 1.0f;
    /**
     * minValue and floorValue both refer to the same boxed zero as zeroValue.
     */
    public static final Float minValue = zeroValue;
    public static final Float floorValue = minValue;

    public static final Float twoValue = 2.0f;
    public static final Float threeValue = 3.0f;
    public static final Float fourValue = 4.0f;
    public static final Float fiveValue = 5.0f;
    public static final Float sixValue = 6.0f;


    public static final Float sevenValue = 7.0f;
    public static final Float eightValue = 8.0f;
    public static final Float nineValue = 9.0f;
    public static final Float tenValue = 10.0f;
    public static final Float elevenValue = 11.0f;


    public static final Float twelveValue = 12.0f;
    public static final Float twelvePointOneValue = 12.1f;
    public static final Float thirteenValue = 13.0f;
    public static final Float fourteenValue = 14.0f;
    public static final ColorFilter defaultFilter = new ColorFilter();
    /**
     * Although final is not written, interface fields are implicitly static and final, so this
     * zero-length array cannot be reassigned.
     */
    public static Integer[] emptyIntegers = new Integer[0];
}
