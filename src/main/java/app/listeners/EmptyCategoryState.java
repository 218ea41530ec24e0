/*
 * Singleton category state passing null, 7, false, false, true to CategoryState.
 */
package app.listeners;

public final class EmptyCategoryState extends CategoryState {
  public static final EmptyCategoryState INSTANCE = new EmptyCategoryState();

  public EmptyCategoryState() {
    super(null, 7, false, false, true);
  }

}
