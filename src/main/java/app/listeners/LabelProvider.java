/*
 * Single-method source of a String label, returned by getLabel.
 */
package app.listeners;

public interface LabelProvider {
    String getLabel();
}
