/*
 * Forwards touches on the drag indicator to the indicator and consumes them.
 */
package app.listeners;

import android.view.MotionEvent;
import android.view.View;

import com.elrevex.calling.views.VoipCallControlBottomSheetDragIndicator;

public class DragIndicatorTouchListener implements View.OnTouchListener {
    public final VoipCallControlBottomSheetDragIndicator indicator;
    public DragIndicatorTouchListener(VoipCallControlBottomSheetDragIndicator indicator) {
        this.indicator = indicator;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // The raw action is passed unmasked, so pointer-index bits from multi-touch events reach
        // the indicator as they are.
        indicator.onTouchAction(event.getAction());
        return true;
    }
}
