/*
 * Ties a row's view to the host of its shared locations screen.
 */
package app.listeners;

import android.view.View;

/**
 * A row holder of a shared locations screen, kept with the screen's host.
 */
public class HostViewHolder extends RecyclerViewHolder {
    public final LocationDialogHost host;

    public HostViewHolder(View itemView, LocationDialogHost host) {
        super(itemView);
        this.host = host;
    }
}
