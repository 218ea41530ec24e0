/*
 * Accepts any value, null included, and does nothing with it.
 */
package app.listeners;

public final class NoOpConsumer implements Consumer {
	@Override
	public final void accept(Object value) {
	}
}
