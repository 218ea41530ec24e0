/*
 * A payload that passes 1 to its base constructor and holds an event source and a date.
 */
package app.listeners;

import java.util.Date;

public class DatedPayload extends PayloadBase {
   public final Date date;
   public final EventSource source;

   public DatedPayload(EventSource source, Date date) {
      super(1);
      this.date = date;
      this.source = source;
   }
}
