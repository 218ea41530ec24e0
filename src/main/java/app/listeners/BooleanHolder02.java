/*
 * Holds one final boolean, fixed when the object is built.
 */
package app.listeners;

public class BooleanHolder02 {
    public final boolean flag;

    public BooleanHolder02(boolean flag) {
        this.flag = flag;
    }
}
