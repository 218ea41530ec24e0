/*
 * Stateless FilterOption singleton with no fields, used via INSTANCE.
 */
package app.listeners;

public final class FilterPinned extends FilterOption {
  public static final FilterPinned INSTANCE = new FilterPinned();
}
