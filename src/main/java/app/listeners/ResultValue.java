/*
 * Abstract holder that pairs an untyped value with an int type code, both fixed at construction.
 */
package app.listeners;

/**
 * A result value tagged by its kind: 0 file, 1 integer, 2 boolean, 3 fixed false.
 */
public abstract class ResultValue {
    public final Object value;
    public final int type;

    public ResultValue(Object value, int type) {
        this.value = value;
        this.type = type;
    }
}
