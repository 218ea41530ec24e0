/*
 * Has the same single getLabel method as LabelProvider, but is a separate type.
 */
package app.listeners;

public interface LabelSupplier {
    String getLabel();
}
