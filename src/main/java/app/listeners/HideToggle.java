/*
 * One of the ToggleOption singletons, alongside ShowToggle, with no fields.
 */
package app.listeners;

public final class HideToggle extends ToggleOption {
  public static final HideToggle INSTANCE = new HideToggle();
}
