/*
 * View holder that passes its view and MapHolder straight up to ListenerViewHolder.
 */
package app.listeners;

import android.view.View;

public class ChatRowSecondaryViewHolder extends ListenerViewHolder {
    public ChatRowSecondaryViewHolder(View view, MapHolder mapHolder) {
        super(view, mapHolder);
    }
}
