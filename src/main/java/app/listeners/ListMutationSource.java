package app.listeners;

/**
 * A list's mutation state as its touch listener reads it: busy while its items change, and the
 * height above which touches go to the view over the list.
 */
public class ListMutationSource {
    public boolean busy;
    public float limit;
}
