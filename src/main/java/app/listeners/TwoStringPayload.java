/*
 * A payload that passes 2 to its base constructor and holds two mutable strings, which stay unset
 * at construction.
 */
package app.listeners;

public class TwoStringPayload extends PayloadBase {
   public String first;
   public String second;

   public TwoStringPayload() {
      super(2);
   }
}
