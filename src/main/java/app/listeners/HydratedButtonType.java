/*
 * Names each buttonCase value of HydratedButton; value holds the matching case number, with 0
 * meaning no button is set.
 */
package app.listeners;

public enum HydratedButtonType {
   QUICK_REPLY_BUTTON(1),
   URL_BUTTON(2),
   CALL_BUTTON(3),
   HYDRATEDBUTTON_NOT_SET(0);

   public final int value;

   private HydratedButtonType(int value) {
      this.value = value;
   }
}
