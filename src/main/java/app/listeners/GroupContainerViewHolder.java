/*
 * Pairs a group row view with a container view group that the caller hands in, rather than one
 * looked up.
 */
package app.listeners;

import android.view.View;
import android.view.ViewGroup;

public class GroupContainerViewHolder extends BaseViewHolder {
    public final ViewGroup container;

    public GroupContainerViewHolder(View itemView, ViewGroup container) {
        super(itemView);
        this.container = container;
    }
}
