/*
 * Exposes one shared HelperImplA and one HelperImplB, created once when the interface is
 * initialized.
 */
package app.listeners;

public interface DefaultHelpers {
	HelperImplA helperA = new HelperImplA();
	HelperImplB helperB = new HelperImplB();
}
