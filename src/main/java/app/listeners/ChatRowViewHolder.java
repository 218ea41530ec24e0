/*
 * Row holder that hands its view and MapHolder unchanged to ListenerViewHolder.
 */
package app.listeners;

import android.view.View;

public class ChatRowViewHolder extends ListenerViewHolder {
    public ChatRowViewHolder(View view, MapHolder mapHolder) {
        super(view, mapHolder);
    }
}
