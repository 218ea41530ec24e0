/*
 * Holds a raw List by reference, assigned once without copying.
 */
package app.listeners;

import java.util.List;

public class ObjectListHolder {
   public final List items;

   public ObjectListHolder(List items) {
      this.items = items;
   }
}
