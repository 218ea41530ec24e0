/*
 * Ties the button's enabled state to the text length: each onTextChanged call passes the whole
 * text's length, not the changed count, to CollectionUtils.isPositive and applies its result.
 */
package app.listeners;

import android.widget.Button;

import com.elrevex.support.DescribeProblemActivity;

public class DescribeProblemWatcher extends SimpleTextWatcher {
    public final DescribeProblemActivity activity;
    public final Button button;

    public DescribeProblemWatcher(Button button, DescribeProblemActivity describeProblemActivity) {
        this.activity = describeProblemActivity;
        this.button = button;
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        this.button.setEnabled(CollectionUtils.isPositive(text.length()));
    }
}
