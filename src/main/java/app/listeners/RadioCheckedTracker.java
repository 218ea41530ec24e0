package app.listeners;

import android.widget.RadioGroup;

/**
 * Checked listener for a radio group that tracks the identifier
 * of the last checked button.
 */
public class RadioCheckedTracker implements RadioGroup.OnCheckedChangeListener {
    public int checkedId = -1;


    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checked) {
        // -1 means the group was cleared; the last real choice is kept.
        if (checked != -1) {
            this.checkedId = checked;
        }
    }
}
