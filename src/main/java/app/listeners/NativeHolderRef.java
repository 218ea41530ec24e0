/*
 * Wraps one NativeHolder in a final field set at construction.
 */
package app.listeners;

import com.facebook.simplejni.NativeHolder;

public class NativeHolderRef {
   public final NativeHolder holder;

   public NativeHolderRef(NativeHolder holder) {
      this.holder = holder;
   }
}
