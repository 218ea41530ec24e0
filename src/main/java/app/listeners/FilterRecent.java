/*
 * FilterOption singleton holding no state, shared through INSTANCE.
 */
package app.listeners;

public final class FilterRecent extends FilterOption {
  public static final FilterRecent INSTANCE = new FilterRecent();
}
