/*
 * Stateless FilterOption singleton, reached through its INSTANCE field.
 */
package app.listeners;

public final class FilterAll extends FilterOption {
  public static final FilterAll INSTANCE = new FilterAll();
}
