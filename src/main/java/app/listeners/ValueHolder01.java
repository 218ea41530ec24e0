/*
 * Holds one ValueProvider in a final field, stored without checks.
 */
package app.listeners;

public class ValueHolder01 {
    public final ValueProvider value;

    public ValueHolder01(ValueProvider valueProvider) {
        this.value = valueProvider;
    }
}
