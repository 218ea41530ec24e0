/*
 * Singleton header content built with the shared HeaderStyle.INSTANCE.
 */
package app.listeners;

public final class PrimaryHeaderState extends HeaderListContent {
  public static final PrimaryHeaderState INSTANCE = new PrimaryHeaderState();

  public PrimaryHeaderState() {
    super(HeaderStyle.INSTANCE);
  }
}
