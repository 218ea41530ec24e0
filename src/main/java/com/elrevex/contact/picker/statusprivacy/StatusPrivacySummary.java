/*
 * Wraps the mode RadioGroup: a mode number selects one of three button ids, and the counts become
 * the texts of two of the buttons.
 */
package com.elrevex.contact.picker.statusprivacy;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.elrevex.R;

/**
 * The three status privacy choices of a status_privacy layout: checks the one of the mode and shows
 * how many contacts each list holds.
 */
public class StatusPrivacySummary {
    public final RadioGroup modeGroup;

    public StatusPrivacySummary(RadioGroup modeGroup) {
        this.modeGroup = modeGroup;
    }

    public void setDistributionMode(int distributionMode) {
        // The mode is an index: 0 checks my_contacts_button, 1 black_list_button and 2
        // white_list_button. Any other value throws ArrayIndexOutOfBoundsException.
        int[] buttons = {R.id.my_contacts_button, R.id.black_list_button, R.id.white_list_button};
        this.modeGroup.check(buttons[distributionMode]);
    }

    /**
     * Each count is the format argument of its string, so denyCount 3 fills status_privacy_except
     * with 3.
     */
    public void setListCounts(int denyCount, int allowCount) {
        ((RadioButton) this.modeGroup.findViewById(R.id.black_list_button)).setText(this.modeGroup.getContext().getString(R.string.status_privacy_except, denyCount));
        ((RadioButton) this.modeGroup.findViewById(R.id.white_list_button)).setText(this.modeGroup.getContext().getString(R.string.status_privacy_only_share, allowCount));
    }
}
