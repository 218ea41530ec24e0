/*
 * The view puts a DragIndicatorTouchListener on itself, and onTouchAction reacts only to
 * ACTION_UP. On that action it flips the parent's bottom sheet between expanded and collapsed.
 */
package com.elrevex.calling.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.listeners.DragIndicatorTouchListener;

/**
 * The handle at the top of the call control sheet: a tap opens the collapsed sheet and collapses
 * the open one.
 */
public class VoipCallControlBottomSheetDragIndicator extends View {
    public VoipCallControlBottomSheetDragIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnTouchListener(new DragIndicatorTouchListener(this));
    }

    public void onTouchAction(int action) {
        if (action == MotionEvent.ACTION_UP) {
            // The parent must carry a BottomSheetBehavior in its layout params;
            // BottomSheetBehavior.from throws when it does not.
            BottomSheetBehavior behavior = BottomSheetBehavior.from((View) getParent());
            // Every state other than expanded leads to expanded, including dragging, settling,
            // half-expanded and hidden.
            behavior.setState(behavior.getState() == BottomSheetBehavior.STATE_EXPANDED
                    ? BottomSheetBehavior.STATE_COLLAPSED : BottomSheetBehavior.STATE_EXPANDED);
        }
    }
}
