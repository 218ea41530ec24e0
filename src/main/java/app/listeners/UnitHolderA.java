/*
 * Re-exposes the shared UnitHolderSource.instance under this interface's own constant.
 */
package app.listeners;

public interface UnitHolderA {
	UnitHolderSource instance = UnitHolderSource.instance;
}
