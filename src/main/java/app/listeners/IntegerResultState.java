/*
 * Wraps an Integer as a ResultValue tagged with the code 1.
 */
package app.listeners;

public class IntegerResultState extends ResultValue {
    public IntegerResultState(Integer num) {
        super(num, 1);
    }
}
