/*
 * A subtype of Closeable that adds no methods, so implementers supply only close.
 */
package app.listeners;

import java.io.Closeable;

public interface ClosableResource extends Closeable {
}
