/*
 * Two ObservableValues: for example, new IntPairViewModel(5) starts them at 0 and 5.
 */
package app.listeners;

public class IntPairViewModel extends BaseViewModel {
    public final ObservableValue firstValue;
    public final ObservableValue secondValue;

    public IntPairViewModel(int i) {
        this.firstValue = new ObservableValue(0);
        this.secondValue = new ObservableValue(i);
    }
}
