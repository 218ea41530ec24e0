/*
 * A final failure type with no data, told apart only by its class.
 */
package app.listeners;

public final class TerminalFailure extends FailureBase {
}
