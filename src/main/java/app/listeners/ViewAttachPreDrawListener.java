/*
 * Binds a message to the popup row just before the row draws. It removes itself first so the
 * binding happens once, and lets the frame proceed.
 */
package app.listeners;

import android.view.ViewTreeObserver;

public class ViewAttachPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final ConversationCursorAdapter owner;
    public final MessagePopupView popup;
    public final MessageKey2 anchor;
    public ViewAttachPreDrawListener(ConversationCursorAdapter adapter, MessagePopupView popupView, MessageKey2 messageKey){
        owner = adapter;
        popup = popupView;
        anchor = messageKey;
    }
    @Override
    public boolean onPreDraw() {
        // This assignment compiles only because MessagePopupView is a subtype of MessageRowBase,
        // so no cast is needed.
        MessageRowBase row = popup;
        ListUtils.removePreDrawListener(row, this);
        row.bindMessage(anchor);
        return true;
    }
}
