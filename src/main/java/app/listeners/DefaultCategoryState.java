/*
 * Singleton category state passing null, 13, false, true, false to CategoryState.
 */
package app.listeners;

public final class DefaultCategoryState extends CategoryState {
  public static final DefaultCategoryState INSTANCE = new DefaultCategoryState();

  public DefaultCategoryState() {
    super(null, 13, false, true, false);
  }

}
