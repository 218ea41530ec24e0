/*
 * Singleton GridLayout that passes 3 to the GridLayout constructor.
 */
package app.listeners;

public final class TripleColumnLayout extends GridLayout {
  public static final TripleColumnLayout INSTANCE = new TripleColumnLayout();

  public TripleColumnLayout() {
    super(3);
  }
}
