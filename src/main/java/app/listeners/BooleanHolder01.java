/*
 * Abstract holder of one final boolean, set once by a subclass constructor.
 */
package app.listeners;

public abstract class BooleanHolder01 {
    public final boolean flag;

    public BooleanHolder01(boolean flag) {
        this.flag = flag;
    }
}
