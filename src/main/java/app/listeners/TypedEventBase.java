/*
 * The type code is fixed at construction and never changes.
 */
package app.listeners;

/**
 * An event that carries the type code it was built with.
 */
public abstract class TypedEventBase {
    public final int type;

    public TypedEventBase(int type) {
        this.type = type;
    }
}
