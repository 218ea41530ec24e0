/*
 * Holds one mutable condition field that callers set and read directly.
 */
package app.listeners;

/**
 * A restore's state: the condition that its one-time setup waits for.
 */
public class RestoreState {
    public ConditionBase setupCondition;
}
