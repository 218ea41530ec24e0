/*
 * Immutable BigDecimal amount paired with a scale that is stored as passed, not derived from the
 * value.
 */
package app.listeners;

import java.math.BigDecimal;

/**
 * A payment amount as a decimal value, with the scale it was given with.
 */
public class AmountLimit {
    public final BigDecimal value;
    public final int scale;

    public AmountLimit(BigDecimal value, int scale) {
        this.value = value;
        this.scale = scale;
    }

    /** The amount of the decimal string value, or null when value is missing or not a number. */
    public static AmountLimit fromValues(String value, int scale) {
        if (value == null) {
            return null;
        }
        try {
            // The scale is not checked against the string: "12.5" with scale 2 keeps 12.5 and 2.
            return new AmountLimit(new BigDecimal(value), scale);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public boolean isPositive() {
        // Zero and negative amounts both give false.
        return value.signum() > 0;
    }
}
