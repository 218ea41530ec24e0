/*
 * A non-final failure type with no members of its own, so it can be subclassed.
 */
package app.listeners;

public class BaseFailure extends FailureBase {
}
