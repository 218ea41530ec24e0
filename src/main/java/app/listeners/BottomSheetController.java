/*
 * Tracks which message's sheet is open by holding its key. A non-null key means the sheet is
 * showing, so show(null) acts as dismiss.
 */
package app.listeners;

/**
 * The bottom sheet a conversation shows for one message, such as its reactions.
 */
public class BottomSheetController {
    public MessageKey2 messageKey;

    public boolean isShowing() {
        return this.messageKey != null;
    }

    public MessageKey2 getMessageKey() {
        return this.messageKey;
    }

    public void show(MessageKey2 messageKey) {
        this.messageKey = messageKey;
    }

    public void dismiss() {
        this.messageKey = null;
    }
}
