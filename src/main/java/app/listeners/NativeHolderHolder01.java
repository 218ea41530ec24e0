/*
 * Keeps one simplejni NativeHolder in a final field, stored as given.
 */
package app.listeners;

import com.facebook.simplejni.NativeHolder;

public class NativeHolderHolder01 {
    public final NativeHolder holder;

    public NativeHolderHolder01(NativeHolder nativeHolder) {
        this.holder = nativeHolder;
    }
}
