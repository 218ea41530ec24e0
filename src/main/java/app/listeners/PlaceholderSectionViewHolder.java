/*
 * Section holder that adds nothing to SectionHolderBase beyond passing the view.
 */
package app.listeners;

import android.view.View;

public class PlaceholderSectionViewHolder extends SectionHolderBase {
    public PlaceholderSectionViewHolder(View view) {
        super(view);
    }
}
