/*
 * Mutable boolean flag that starts false.
 */
package app.listeners;

public class BooleanFlag {
    public boolean flag = false;
    public BooleanFlag() {

    }
}
