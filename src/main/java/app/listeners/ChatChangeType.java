/*
 * Three chat change kinds, each carrying its fixed integer wire value from 0 to 2.
 */
package app.listeners;

public enum ChatChangeType {
   CHANGED_IN_CHAT(0),
   INITIATED_BY_ME(1),
   INITIATED_BY_OTHER(2);

   public final int value;

   private ChatChangeType(int value) {
      this.value = value;
   }
}
