/*
 * Passes its row view to PaymentItemViewHolder and looks up no child views.
 */
package app.listeners;

import android.view.View;

/**
 * The pay-hub row that only makes space.
 */
public class SpacerViewHolder2 extends PaymentItemViewHolder {
    public SpacerViewHolder2(View view) {
        super(view);
    }
}
