/*
 * An immutable value with two flags: whether an avatar is being deleted, and whether deleting it
 * failed. Two values are equal only when both flags match.
 */
package app.listeners;

public final class AvatarDetails extends ValueBase {
   public final boolean deleteError;
   public final boolean deleting;

   /**
    * The default state is not deleting and no delete error.
    */
   public AvatarDetails() {
      this(false, false);
   }

   /**
    * The parameters come deleting first, then deleteError, which is the reverse of the field
    * order.
    */
   public AvatarDetails(boolean deleting, boolean deleteError) {
      this.deleting = deleting;
      this.deleteError = deleteError;
   }

   @Override
   public boolean equals(Object other) {
      // The same reference is equal. Otherwise only another AvatarDetails with both flags equal
      // matches, so null or any other type gives false.
      if(this != other) {
         if(other instanceof AvatarDetails) {
            AvatarDetails details = (AvatarDetails)other;
            if(this.deleting == details.deleting && this.deleteError == details.deleteError) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      int deletingHash = this.deleting ? 1 : 0;
      // Each flag maps to 0 or 1, and the ternary leaves deletingHash unchanged, so the hash is
      // deleting*31 + deleteError. For example, deleting=true with deleteError=false gives 31.
      return (deletingHash != 0 ? 1 : deletingHash) * 31 + (!this.deleteError ? 0 : 1);
   }

   @Override
   public String toString() {
      return ObjectUtils.closeToString(
         CollectionUtils.newBuilder("AvatarDetails(isDeleting=").append(this.deleting).append(", deleteError=").append(this.deleteError)
      );
   }
}
