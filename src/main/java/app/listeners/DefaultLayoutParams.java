/*
 * Provides a single shared DefaultLayoutImpl, typed as this interface, through the constant
 * instance.
 */
package app.listeners;

public interface DefaultLayoutParams {
	DefaultLayoutParams instance = new DefaultLayoutImpl();
}
