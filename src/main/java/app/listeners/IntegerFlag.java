/*
 * Mutable nullable Integer with a flag, starting null and false.
 */
package app.listeners;

public class IntegerFlag {
    public Integer number;
    public boolean flag;

    public IntegerFlag() {
    }
}
