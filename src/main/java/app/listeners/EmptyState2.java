/*
 * Shared singleton CategoryAction with no fields, reused through INSTANCE.
 */
package app.listeners;

public final class EmptyState2 extends CategoryAction {
  public static final EmptyState2 INSTANCE = new EmptyState2();
}
