/*
 * A failure type with no data, told apart only by its class.
 */
package app.listeners;

public class PlainFailure extends FailureBase {
}
