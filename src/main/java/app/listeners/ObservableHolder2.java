/*
 * The observable starts as an ObservableValue of Boolean.FALSE and can be replaced; source is
 * fixed.
 */
package app.listeners;

public class ObservableHolder2 {
    public ObservableValue observable;
    public final StateSource source;

    public ObservableHolder2(StateSource source) {
        this.observable = new ObservableValue(Boolean.FALSE);
        this.source = source;
    }
}
