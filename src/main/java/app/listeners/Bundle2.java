/*
 * Typed access to the attribute bag. Getters cast whatever the key holds, so an absent key gives
 * null and a value of another type throws ClassCastException.
 */
package app.listeners;

import android.util.SparseArray;

/** A component's attribute bag: values of a declarative screen stored by numeric key in {@link #entries}. */
public class Bundle2 {

    public final SparseArray entries = new SparseArray();

    public MessageKey getMessageKey(int key) {
        return (MessageKey) this.entries.get(key);
    }

    public Bundle2 getBundle(int key) {
        return (Bundle2) this.entries.get(key);
    }

    /**
     * Overwrites any value already stored under this key.
     */
    public void setString(int key, String value) {
        this.entries.put(key, value);
    }

    public void clear(int key) {
        this.entries.remove(key);
    }
}
