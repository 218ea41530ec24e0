/*
 * A readiness check: each concrete subclass must report through isReady whether it is ready.
 */
package app.listeners;

public abstract class AbstractReadyCheck extends ReadyCheckBase {
   public abstract boolean isReady();
}
