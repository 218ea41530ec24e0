/*
 * Both fields are plain mutable values, starting at step 0 and offset 0.
 */
package app.listeners;

/**
 * The step an animation rests on, and the fractional offset while it moves.
 */
public class ValueTracker {
    public int step;
    public float offset;
}
