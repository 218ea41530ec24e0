/*
 * A payload that passes 2 to its base constructor and holds one text string.
 */
package app.listeners;

public class TextPayload2 extends PayloadBase {
   public final String text;

   public TextPayload2(String text) {
      super(2);
      this.text = text;
   }
}
