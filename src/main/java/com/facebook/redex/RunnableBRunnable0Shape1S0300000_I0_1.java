package com.facebook.redex;

import android.view.View;

import app.listeners.DoodleController;
import app.listeners.DoodleToolbar;
import app.listeners.HistoryStack;

/**
 * Runnable that runs one action, chosen by its case number, on the three objects it holds.
 */
public class RunnableBRunnable0Shape1S0300000_I0_1 implements Runnable {
    public final Object A00;
    public final Object A01;
    public final Object A02;
    public final int A03;

    public RunnableBRunnable0Shape1S0300000_I0_1(Object first, Object second, Object third, int caseNumber) {
        this.A00 = first;
        this.A01 = second;
        this.A02 = third;
        this.A03 = caseNumber;
    }

    @Override
    public void run() {
        switch (A03) {
            case 10: {
                // A doodle edit is done: the view is redrawn and the undo button shows while
                // there is something to undo.
                DoodleController controller = (DoodleController) A00;
                DoodleToolbar toolbar = (DoodleToolbar) A01;
                HistoryStack historyStack = (HistoryStack) A02;
                controller.doodleView.invalidate();
                boolean canUndo = !controller.shapeStore.undoHistory.entries.isEmpty();
                toolbar.titleBar.setUndoButtonVisibility(canUndo ? View.VISIBLE : View.INVISIBLE);
                historyStack.toolsReset = false;
                return;
            }
            default:
                throw new IllegalStateException("Unknown case " + A03);
        }
    }
}
