/*
 * ObservableSource implementation holding one mutable ObservableValue field, null until assigned.
 */
package app.listeners;

public class ObservableHolder implements ObservableSource {
    public ObservableValue value;
}
