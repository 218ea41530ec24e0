/*
 * Stateless ToggleOption singleton, paired with HideToggle, reached through INSTANCE.
 */
package app.listeners;

public final class ShowToggle extends ToggleOption {
  public static final ShowToggle INSTANCE = new ShowToggle();
}
