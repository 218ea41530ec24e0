/*
 * Abstract base that pairs a follow-up Runnable, fixed at construction, with the work subclasses
 * do in doInBackground; this class never runs the runnable itself.
 */
package app.listeners;

/**
 * Work on a list done in the background, with the runnable that follows it.
 */
public abstract class ListRunnableBase {
    public final Runnable runnable;

    public ListRunnableBase(Runnable runnable) {
        this.runnable = runnable;
    }

    public abstract Object doInBackground(Object[] params);
}
