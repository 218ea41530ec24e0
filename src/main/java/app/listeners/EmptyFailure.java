/*
 * A failure type with no data, told apart only by its class.
 */
package app.listeners;

public class EmptyFailure extends FailureBase {
}
