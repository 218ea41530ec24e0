/*
 * A subtype of ByteWriter that adds no methods, so implementers supply the typed writes and close.
 */
package app.listeners;

public interface ScrollableSource extends ByteWriter {
}
