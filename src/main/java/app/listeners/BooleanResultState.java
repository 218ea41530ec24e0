/*
 * Wraps a Boolean as a ResultValue tagged with the code 2.
 */
package app.listeners;

public class BooleanResultState extends ResultValue {
    public BooleanResultState(Boolean bool) {
        super(bool, 2);
    }
}
