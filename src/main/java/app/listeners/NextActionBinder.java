/*
 * Adds the action's view to the shared payment binder; actionView stays null until it is assigned.
 */
package app.listeners;

import android.view.View;

/**
 * The payment entry's next action (to the next step, or from the note): a button that starts
 * disabled until the entry is complete.
 */
public class NextActionBinder extends SharedPaymentActionBinder {
    public View actionView;
}
