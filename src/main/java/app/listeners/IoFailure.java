/*
 * A failure that wraps an IOException as its cause.
 */
package app.listeners;

import java.io.IOException;

public class IoFailure extends FailureBase {
   public IoFailure(IOException cause) {
      super(cause);
   }
}
