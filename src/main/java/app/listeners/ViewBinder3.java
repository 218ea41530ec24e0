/*
 * Abstract step that binds a chat message and list state into a frame and popup view.
 */
package app.listeners;

import android.widget.FrameLayout;

public abstract class ViewBinder3 {
    public abstract void bindView(FrameLayout frameLayout, MessagePopupView messagePopupView, ChatMessage chatMessage, ListState listState);
}
