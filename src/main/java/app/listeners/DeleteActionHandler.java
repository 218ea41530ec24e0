/*
 * Bundles the activity, the selected messages and the callback that runs after deletion, all fixed
 * at construction.
 */
package app.listeners;

import android.app.Activity;

import java.util.Collection;

/**
 * What the delete dialog works on: the selected messages of the screen, and what runs once they
 * are deleted.
 */
public class DeleteActionHandler {
    public final Activity activity;
    public final Runnable afterDelete;
    /**
     * A raw collection, so its element type is not checked here.
     */
    public final Collection messages;

    public DeleteActionHandler(Activity activity, Runnable afterDelete, Collection messages) {
        this.activity = activity;
        this.afterDelete = afterDelete;
        this.messages = messages;
    }
}
