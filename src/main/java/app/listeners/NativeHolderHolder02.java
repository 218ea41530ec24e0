/*
 * Keeps one simplejni NativeHolder in a final field, stored as given.
 */
package app.listeners;

import com.facebook.simplejni.NativeHolder;

public class NativeHolderHolder02 {
    public final NativeHolder holder;

    public NativeHolderHolder02(NativeHolder nativeHolder) {
        this.holder = nativeHolder;
    }
}
