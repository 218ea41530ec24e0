/*
 * Fixed ResultValue that holds Boolean.FALSE with the code 3.
 */
package app.listeners;

public class FalseBooleanState extends ResultValue {
    public FalseBooleanState() {
        super(Boolean.FALSE, 3);
    }
}
