/*
 * Updates a doodle editor after an edit when run with case 10. The three held objects are the
 * controller, the toolbar and the history stack, in that order.
 */
package com.facebook.redex;

import android.view.View;

import app.listeners.DoodleController;
import app.listeners.DoodleToolbar;
import app.listeners.HistoryStack;

/**
 * Runnable that runs one action, chosen by its case number, on the three objects it holds.
 */
public class RunnableBRunnable0Shape1S0300000_I0_1 implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int caseNumber;

    public RunnableBRunnable0Shape1S0300000_I0_1(Object first, Object second, Object third, int caseNumber) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.caseNumber = caseNumber;
    }

    @Override
    public void run() {
        switch (caseNumber) {
            case 10: {
                // A doodle edit is done: the view is redrawn and the undo button shows while
                // there is something to undo.
                DoodleController controller = (DoodleController) first;
                DoodleToolbar toolbar = (DoodleToolbar) second;
                HistoryStack historyStack = (HistoryStack) third;
                controller.doodleView.invalidate();
                // The undo history decides the button. One entry or more gives VISIBLE; an empty
                // history gives INVISIBLE.
                boolean canUndo = !controller.shapeStore.undoHistory.entries.isEmpty();
                // INVISIBLE keeps the button's layout space, so the title bar does not shift when
                // undo becomes unavailable.
                toolbar.titleBar.setUndoButtonVisibility(canUndo ? View.VISIBLE : View.INVISIBLE);
                // Clears the stack's reset flag once the redraw and button update are queued.
                historyStack.toolsReset = false;
                return;
            }
            default:
                // Any other case number is treated as a programming error.
                throw new IllegalStateException("Unknown case " + caseNumber);
        }
    }
}
