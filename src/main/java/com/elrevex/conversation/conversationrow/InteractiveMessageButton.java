/*
 * FrameLayout for a button under an interactive message. The class only stores a handler that
 * other code sets and calls.
 */
package com.elrevex.conversation.conversationrow;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A button under an interactive message; its action handler runs the message's chosen action.
 */
public class InteractiveMessageButton extends FrameLayout {
    /**
     * Null until assigned; nothing in this class invokes it.
     */
    public ButtonActionHandler actionHandler;

    public InteractiveMessageButton(Context context) {
        super(context);
    }

    public InteractiveMessageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
