package app.listeners;

/**
 * Base of the readiness checks.
 */
public abstract class ReadyCheckBase {
}
