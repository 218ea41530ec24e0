/*
 * A one-method sink interface, where each implementer decides what adding an object means.
 */
package app.listeners;

/**
 * Something that objects are added to.
 */
public interface ObjectBase {
    void add(Object obj);
}
