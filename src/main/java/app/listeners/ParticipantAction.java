/*
 * Two participant actions with wire values: LEFT is 0, REMOVED is 1.
 */
package app.listeners;

public enum ParticipantAction {
   LEFT(0),
   REMOVED(1);

   public final int value;

   private ParticipantAction(int value) {
      this.value = value;
   }
}
