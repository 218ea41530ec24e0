/*
 * One class serves several call-sheet actions. The creator picks the case number, and run casts
 * target to the type that case needs: a CallControlSheetListener for 37 and 38, or a
 * VoipCallControlBottomSheetV2 for 39 and 40. A target of any other type fails with a
 * ClassCastException when run, and an unknown case number does nothing.
 */
package com.facebook.redex;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import com.elrevex.voipcalling.VoipCallControlBottomSheetV2;

import app.listeners.CallControlSheetListener;

/**
 * Runnable that runs one action of the call control sheet, chosen by its case number, on the
 * object it holds.
 */
public class CallControlTaskRunnable implements Runnable {
    /**
     * Its type depends on caseNumber, as run shows.
     */
    public final Object target;
    public final int caseNumber;

    public CallControlTaskRunnable(Object target, int caseNumber) {
        this.target = target;
        this.caseNumber = caseNumber;
    }

    @Override
    public void run() {
        // Each case returns at once, so only one action runs per call.
        switch (caseNumber) {
            case 37:
                // The lobby was left in a video call: the video shows again.
                ((CallControlSheetListener) target).activity.showView(((CallControlSheetListener) target).activity.videoPreviewContainer);
                return;
            case 38:
                // The lobby was left: the call's controls show again.
                ((CallControlSheetListener) target).activity.showView(((CallControlSheetListener) target).activity.controlsLayer);
                return;
            case 39:
                // The lobby was left: its status goes.
                ((VoipCallControlBottomSheetV2) target).lobbyStatusView.setVisibility(View.GONE);
                return;
            case 40:
                // The audio and video switch was just shown to a screen reader: focus moves to it.
                ((VoipCallControlBottomSheetV2) target).avSwitchView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                return;
            default:
                return;
        }
    }
}
