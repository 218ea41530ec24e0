/*
 * Holds a WeakReference that ObjectUtils builds from the given object.
 */
package app.listeners;

import java.lang.ref.WeakReference;

public class WeakRefHolder {
    public final WeakReference ref;

    public WeakRefHolder(Object ref) {
        this.ref = ObjectUtils.newWeakReference(ref);
    }
}
