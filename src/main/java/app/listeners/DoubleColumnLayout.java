/*
 * Singleton GridLayout that passes 2 to the GridLayout constructor.
 */
package app.listeners;

public final class DoubleColumnLayout extends GridLayout {
  public static final DoubleColumnLayout INSTANCE = new DoubleColumnLayout();

  public DoubleColumnLayout() {
    super(2);
  }
}
