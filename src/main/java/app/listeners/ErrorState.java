/*
 * Category state wrapping a grid layout, which is both stored here and handed to the superclass
 * with fixed arguments 11, false, false, false.
 */
package app.listeners;

public final class ErrorState extends CategoryState {
  public final GridLayout errorBehaviour;

  public ErrorState(GridLayout errorBehaviour) {
    super(errorBehaviour, 11, false, false, false);
    this.errorBehaviour = errorBehaviour;
  }

  public boolean equals(Object object) {
    if (this != object) {
      if (!(object instanceof ErrorState)) {
        return false;
      }
      final ErrorState other = (ErrorState)object;
      if (!Preconditions.areEqual(errorBehaviour, other.errorBehaviour)) {
        return false;
      }
    }
    return true;
  }

  /**
   * The hash is the layout's own hash, matching equals, which compares only that layout.
   */
  public int hashCode() {
    return errorBehaviour.hashCode();
  }

  public String toString() {
    return ObjectUtils.build(CollectionUtils.newBuilder("Error(errorBehaviour=").append(errorBehaviour));
  }
}
