/*
 * Shared singleton ItemWrapper that carries no payload of its own.
 */
package app.listeners;

public final class EmptyItemWrapper extends ItemWrapper {
  public static final EmptyItemWrapper INSTANCE = new EmptyItemWrapper();
}
