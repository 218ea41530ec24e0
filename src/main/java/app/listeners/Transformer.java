/*
 * transform turns one Bundle2 into another; apply takes a Bundle2.
 */
package app.listeners;

public interface Transformer {
    Bundle2 transform(Bundle2 inputState);
    void apply(Bundle2 state);
}
