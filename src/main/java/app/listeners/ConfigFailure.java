/*
 * A failure type that carries only the message passed to FailureBase.
 */
package app.listeners;

public class ConfigFailure extends FailureBase {
   public ConfigFailure(String message) {
      super(message);
   }
}
