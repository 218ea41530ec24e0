/*
 * Starts a delayed message on touch-down and cancels it on up or cancel, so the handler receives
 * message 0 only for a press held past LONG_PRESS_DELAY.
 */
package app.listeners;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

public final class LongPressTouchListener implements View.OnTouchListener {
    public final ListPagerState state;
    public final Handler handler;

    public LongPressTouchListener(Handler handler, ListPagerState statusesPagerListener) {
        this.state = statusesPagerListener;
        this.handler = handler;
    }
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        ListPagerState state = this.state;
        Handler handler = this.handler;
        // The action is compared unmasked, so secondary-pointer events carry index bits, match no
        // case and return false.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                ArrayReceiver receiver = state.receiver;
                // With no receiver nothing is scheduled, yet the down event is still consumed so
                // that later events arrive.
                if (receiver != null) {
                    receiver.clearArray();
                    handler.sendEmptyMessageDelayed(0, ListPagerState.LONG_PRESS_DELAY);
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                // This removes every pending message 0, so a release before the delay stops the
                // long press from firing.
                handler.removeMessages(0);
                return true;
            }
        }
        return false;
    }
}
