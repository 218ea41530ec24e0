/*
 * Wraps a list row and caches that row's context at construction.
 */
package app.listeners;

import android.content.Context;

import com.elrevex.ListItemWithLeftIcon;

/**
 * Holds a row whose description shows a length of time, and the context it is shown in.
 */
public class DescriptionHolder {
    public final Context context;
    public final ListItemWithLeftIcon descriptionView;

    public DescriptionHolder(ListItemWithLeftIcon descriptionView) {
        // The context is taken from the view, so the holder needs a non-null view and keeps that
        // view's context.
        this.context = descriptionView.getContext();
        this.descriptionView = descriptionView;
    }

    public Context getContext() {
        return this.context;
    }
}
