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
    public final Object A00;
    public final int A01;

    public CallControlTaskRunnable(Object target, int caseNumber) {
        this.A00 = target;
        this.A01 = caseNumber;
    }

    @Override
    public void run() {
        switch (A01) {
            case 37:
                // The lobby was left in a video call: the video shows again.
                ((CallControlSheetListener) A00).activity.showView(((CallControlSheetListener) A00).activity.videoPreviewContainer);
                return;
            case 38:
                // The lobby was left: the call's controls show again.
                ((CallControlSheetListener) A00).activity.showView(((CallControlSheetListener) A00).activity.controlsLayer);
                return;
            case 39:
                // The lobby was left: its status goes.
                ((VoipCallControlBottomSheetV2) A00).lobbyStatusView.setVisibility(View.GONE);
                return;
            case 40:
                // The audio and video switch was just shown to a screen reader: focus moves to it.
                ((VoipCallControlBottomSheetV2) A00).avSwitchView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                return;
            default:
                return;
        }
    }
}
