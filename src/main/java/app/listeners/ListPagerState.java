package app.listeners;

import android.view.ViewConfiguration;

/**
 * The state of a pager of lists: the receiver of the touched page's array, which a press clears
 * before its long press is timed.
 */
public class ListPagerState {
    /** How long a press lasts before it counts as a long press, in ms. */
    public static final int LONG_PRESS_DELAY = ViewConfiguration.getLongPressTimeout();

    public ArrayReceiver receiver;
}
