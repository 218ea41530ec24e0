/*
 * Two history sync completion states, with integer wire values 0 and 1.
 */
package app.listeners;

public enum HistorySyncCompletion {
   COMPLETE_BUT_MORE_MESSAGES_REMAIN_ON_PRIMARY(0),
   COMPLETE_AND_NO_MORE_MESSAGE_REMAIN_ON_PRIMARY(1);

   public final int value;

   private HistorySyncCompletion(int value) {
      this.value = value;
   }
}
