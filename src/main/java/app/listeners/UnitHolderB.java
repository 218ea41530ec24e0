/*
 * Re-exposes the shared UnitHolderSourceB.instance under this interface's own constant.
 */
package app.listeners;

public interface UnitHolderB {
	UnitHolderSourceB instance = UnitHolderSourceB.instance;
}
