/*
 * Singleton GridLayout passing 3 to its constructor, the same value as TripleColumnLayout.
 */
package app.listeners;

public final class TripleColumnAltLayout extends GridLayout {
  public static final TripleColumnAltLayout INSTANCE = new TripleColumnAltLayout();

  public TripleColumnAltLayout() {
    super(3);
  }
}
