/*
 * A final failure type with no data of its own, told apart from other failures only by its class.
 */
package app.listeners;

public final class AbortFailure extends FailureBase {
}
