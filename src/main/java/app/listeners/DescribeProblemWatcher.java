package app.listeners;

import android.widget.Button;

import com.elrevex.support.DescribeProblemActivity;

/**
 * Enables the submit button from the length of the text alone.
 */
public class DescribeProblemWatcher extends SimpleTextWatcher {
    public final DescribeProblemActivity activity;
    public final Button button;

    public DescribeProblemWatcher(Button button, DescribeProblemActivity describeProblemActivity) {
        this.activity = describeProblemActivity;
        this.button = button;
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Length counts whitespace, so a description of only spaces still enables the button.
        this.button.setEnabled(CollectionUtils.isPositive(charSequence.length()));
    }
}
