/*
 * An immutable value that records whether a new user has been deleted. It equals any other
 * NewUserState with the same flag.
 */
package app.listeners;

public final class NewUserState extends ValueBase {
   public final boolean deleted;

   /**
    * The default state is not deleted.
    */
   public NewUserState() {
      this(false);
   }

   public NewUserState(boolean deleted) {
      this.deleted = deleted;
   }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof NewUserState && this.deleted == ((NewUserState)other).deleted) {
            return true;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      int deletedHash = this.deleted ? 1 : 0;
      // The hash is 1 when deleted and 0 otherwise; the ternary returns deletedHash unchanged.
      return deletedHash != 0 ? 1 : deletedHash;
   }

   @Override
   public String toString() {
      return ObjectUtils.closeToString(CollectionUtils.newBuilder("NewUser(isDeleted=").append(this.deleted));
   }
}
