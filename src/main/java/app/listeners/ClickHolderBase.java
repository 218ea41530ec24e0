/*
 * A base holder for one chip row of a recycler list. It keeps the action listener given at
 * construction, and subclasses fill in the row in bind for each chip they are given to display.
 */
package app.listeners;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of the business filter chips that tells its action listener when it is clicked.
 */
public abstract class ClickHolderBase extends RecyclerView.ViewHolder {
    public final ActionListener actionListener;

    public ClickHolderBase(View view, ActionListener actionListener) {
        super(view);
        this.actionListener = actionListener;
    }

    public abstract void bind(FeatureFlag chip);
}
