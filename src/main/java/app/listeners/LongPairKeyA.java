/*
 * A key made of two longs, equal only to an object of exactly the same class with both values
 * equal.
 */
package app.listeners;

public class LongPairKeyA extends KeyBase {
   public final long first;
   public final long second;

   public LongPairKeyA(long first, long second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         // The exact class match means a LongPairKeyB, even though it is built the same way, never
         // equals a LongPairKeyA.
         if(other != null && this.getClass() == other.getClass()) {
            LongPairKeyA key = (LongPairKeyA)other;
            if(this.first != key.first || this.second != key.second) {
               return false;
            }

            return true;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // Puts the boxed first value into slot 0 of the array from newPairArray, then passes second
      // with that array to hashWithLong to get the hash.
      Object[] values = ListUtils.newPairArray();
      values[0] = Long.valueOf(this.first);
      return CollectionUtils.hashWithLong(this.second, values);
   }
}
