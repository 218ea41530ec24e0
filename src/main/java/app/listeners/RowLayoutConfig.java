/*
 * Keeps two RowMetrics objects and recomputes their bubble widths from the display's pixel width
 * on each update call.
 */
package app.listeners;

import android.app.Activity;

/**
 * The row sizes of the conversation screen and of the message list screens, worked out again from
 * the window whenever its configuration changes.
 */
public class RowLayoutConfig {
    public final RowMetrics conversationMetrics = new RowMetrics();
    public final RowMetrics listMetrics = new RowMetrics();

    /** A bubble may take up to four fifths of the screen's width in a chat, all of it in a list. */
    public void update(Activity activity) {
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        // Multiplies before dividing in integer arithmetic: a 1080-pixel width gives 1080 * 4 / 5
        // = 864, and any remainder is dropped.
        this.conversationMetrics.maxBubbleWidth = width * 4 / 5;
        this.listMetrics.maxBubbleWidth = width;
    }
}
