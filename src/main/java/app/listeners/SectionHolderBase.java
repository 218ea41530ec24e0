/*
 * Abstract holder for section rows that adds nothing but passing the view on.
 */
package app.listeners;

import android.view.View;

/**
 * Base of the holders of a list's section rows.
 */
public abstract class SectionHolderBase extends RecyclerViewHolder {
    public SectionHolderBase(View view) {
        super(view);
    }
}
