/*
 * Puts each accepted object at key 35 of the bundle's SparseArray and also sets key 40. Repeat
 * calls overwrite both keys.
 */
package app.listeners;

import android.util.SparseArray;

public final class BundleConsumer implements Consumer {
	
	public final Bundle2 bundle;

	public BundleConsumer(Bundle2 bundle) {
		this.bundle = bundle;
	}

	@Override
	public final void accept(Object obj) {
		SparseArray array = this.bundle.entries;
		array.put(40, "");
		array.put(35, obj);
	}
}
