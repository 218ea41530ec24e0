/*
 * Singleton header content that, like PrimaryHeaderState, uses HeaderStyle.INSTANCE.
 */
package app.listeners;

public final class SecondaryHeaderState extends HeaderListContent {
  public static final SecondaryHeaderState INSTANCE = new SecondaryHeaderState();

  public SecondaryHeaderState() {
    super(HeaderStyle.INSTANCE);
  }
}
