/*
 * Wraps any input, null included, in a new Pair2 built with 1.
 */
package app.listeners;

public final class ResultWrapMapper implements Mapper {

	@Override
	public final Object apply(Object obj) {
		return new Pair2(1, obj);
	}
}
