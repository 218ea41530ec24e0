/*
 * Singleton GridLayout that passes 1 to the GridLayout constructor.
 */
package app.listeners;

public final class SingleColumnLayout extends GridLayout {
  public static final SingleColumnLayout INSTANCE = new SingleColumnLayout();

  public SingleColumnLayout() {
    super(1);
  }
}
