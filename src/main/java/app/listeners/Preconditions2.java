/*
 * Static parameter checks in the Kotlin style. Every indexed check funnels into checkParameter, so
 * each one throws the same NullPointerException naming the position. lateinitError builds the
 * error for a property read before it is set. The remaining helpers wrap string concatenation and
 * the ViewUtils2 view lookups.
 */
package app.listeners;

import android.view.View;

import java.util.Objects;

import kotlin.UninitializedPropertyAccessException;

/**
 * Parameter checks in the form Kotlin code compiles to: a null parameter fails with its
 * position, and a lateinit property read before it is set fails with its name.
 */
public final class Preconditions2 {

    public static void checkNotNull(Object value) {
        if (value == null) {
            // Throws with no message, unlike the indexed checks.
            throw new NullPointerException();
        }
    }

    public static void checkNotNull(Object value, int index) {
        // This and every indexed alias below go through checkParameter; they differ only in name.
        checkParameter(value, index);
    }

    /** A null parameter fails with its position, e.g. "Parameter #0 is null". */
    public static void checkParameter(Object value, int index) {
        if (value == null) {
            throw new NullPointerException("Parameter #" + index + " is null");
        }
    }

    public static void checkNotNullParameter(Object value, int index) {
        checkParameter(value, index);
    }

    public static void checkParameterNotNull(Object value, int index) {
        checkParameter(value, index);
    }

    public static void checkParameterIsNotNull(Object value, int index) {
        checkParameter(value, index);
    }

    public static void checkArgumentNotNull(Object value, int index) {
        checkParameter(value, index);
    }

    public static void checkValid(Object value, int index) {
        checkParameter(value, index);
    }

    public static void checkIndex(Object value, int index) {
        checkParameter(value, index);
    }

    public static void checkArguments(Object first, Object second) {
        // Positions here count from 0, unlike Preconditions.checkNotNulls, so a null second
        // argument fails with "Parameter #1 is null".
        checkParameter(first, 0);
        checkParameter(second, 1);
    }

    public static UninitializedPropertyAccessException lateinitError(String propertyName) {
        // Returns the exception without throwing it, so the caller must throw it; for "name" the
        // message reads "lateinit property name has not been initialized".
        return new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** Kotlin's String + Any?: a null string reads as "null". */
    public static String stringPlus(String text, Object value) {
        // Java concatenation turns a null on either side into "null", so ("a", null) gives
        // "anull".
        return text + value;
    }

    public static String concat(String prefix, int value) {
        // For example, ("page ", 3) gives "page 3".
        return prefix + value;
    }

    public static View requireView(View view, int id) {
        return ViewUtils2.requireViewById(view, id);
    }

    public static View findViewById(View view, int id) {
        return ViewUtils2.findView(view, id);
    }
}
