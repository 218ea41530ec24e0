/*
 * Abstract condition; each subclass decides through isMet whether it holds.
 */
package app.listeners;

/**
 * A condition that a task waits for.
 */
public abstract class ConditionBase {
    public abstract boolean isMet();
}
