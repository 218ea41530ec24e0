/*
 * Single-method test that takes a String and returns a boolean.
 */
package app.listeners;

public interface StringPredicate {
    boolean test(String value);
}
