package app.listeners;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * One message's row in a conversation, bound to its message.
 */
public class MessagePopupView extends FrameLayout {
    public FMessage fMessage;

    public MessagePopupView(Context context) {
        super(context);
    }

    public FMessage getFMessage() {
        return this.fMessage;
    }
}
