/*
 * Row holder that, on each bind, gives the row view a new click listener built from this holder
 * and the code 17; the bound chip itself is not read.
 */
package app.listeners;

import android.view.View;

import com.facebook.redex.ViewOnClickCListenerShape7S0100000_I1_1;

public final class ActionViewHolder extends ClickHolderBase {
    public ActionViewHolder(View view, ActionListener actionListener) {
        super(view, actionListener);
    }

    @Override
    public void bind(FeatureFlag chip) {
        this.itemView.setOnClickListener(new ViewOnClickCListenerShape7S0100000_I1_1(this, 17));
    }
}
