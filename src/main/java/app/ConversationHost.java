/*
 * A plain FrameLayout offering only the two-argument constructor that layout inflation calls, so
 * it is created from XML.
 */
package app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The view that holds a conversation's message list; the mod paints its chat colour on it.
 */
public class ConversationHost extends FrameLayout {
    public ConversationHost(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
