/*
 * A final state type with no data, told apart only by its class.
 */
package app.listeners;

public final class EmptyState extends StateBase {
}
