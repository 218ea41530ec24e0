/*
 * Null-tolerant string helpers built on Objects.equals, trim and subSequence.
 */
package app.listeners;

import java.util.Objects;

/**
 * String comparisons that treat null as a value.
 */
public final class StringUtils {

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean areEqual(String a, String b) {
        return Objects.equals(a, b);
    }

    /** True for null, "" and text of whitespace only. */
    public static boolean isEmptyOrBlank(String text) {
        // Trim strips only characters up to U+0020, so text made of other Unicode spaces is not
        // blank.
        return text == null || text.trim().isEmpty();
    }

    /** The part of the text that the range covers, both ends included. */
    public static String split(CharSequence text, kotlin.ranges.IntRange range) {
        // One is added for subSequence's exclusive end; range 2..4 of "abcdef" gives "cde".
        return text.subSequence(range.getStart(), range.getEndInclusive() + 1).toString();
    }
}
