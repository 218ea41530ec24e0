/*
 * A key that wraps one int and is equal only to an object of exactly the same class holding the
 * same value.
 */
package app.listeners;

import java.util.Arrays;

public class IntKeyA extends KeyBase {
   public final int value;

   public IntKeyA(int value) {
      this.value = value;
   }

   @Override
   public boolean equals(Object other) {
      boolean result = true;
      if(this != other) {
         // Because getClass is compared instead of using instanceof, a subclass instance or an
         // IntKeyB with the same value never equals this key.
         if(other != null && this.getClass() == other.getClass()) {
            if(this.value != ((IntKeyA)other).value) {
               result = false;
            }

            return result;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // The hash is Arrays.hashCode over a one-element array filled by setFirstInt from the value.
      Object[] values = new Object[1];
      CollectionUtils.setFirstInt(values, this.value);
      return Arrays.hashCode(values);
   }
}
