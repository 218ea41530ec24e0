/*
 * Pairs a row view with a container view group that the caller supplies rather than one looked up
 * inside the row.
 */
package app.listeners;

import android.view.View;
import android.view.ViewGroup;

public class ContainerViewHolder extends BaseViewHolder {
    public final ViewGroup container;

    public ContainerViewHolder(View itemView, ViewGroup container) {
        super(itemView);
        this.container = container;
    }
}
