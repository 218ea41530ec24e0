/*
 * Wraps one NativeHolder in a final field set at construction.
 */
package app.listeners;

import com.facebook.simplejni.NativeHolder;

public class NativeHolderBox {
   public final NativeHolder holder;

   public NativeHolderBox(NativeHolder holder) {
      this.holder = holder;
   }
}
