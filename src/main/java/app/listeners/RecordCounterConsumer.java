/*
 * Casts each value to CommerceRow and replaces its bitmask with the result of Bitmask.add(bitmask,
 * 1L).
 */
package app.listeners;

public final class RecordCounterConsumer implements Consumer{
	@Override
    public final void accept(Object obj) {
        CommerceRow commerceRow = (CommerceRow) obj;
        commerceRow.bitmask = Bitmask.add(commerceRow.bitmask, 1L);
    }
}
