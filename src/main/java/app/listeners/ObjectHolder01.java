/*
 * Holds any single Object in a final field, null allowed.
 */
package app.listeners;

public class ObjectHolder01 {
    public final Object value;

    public ObjectHolder01(Object value) {
        this.value = value;
    }
}
