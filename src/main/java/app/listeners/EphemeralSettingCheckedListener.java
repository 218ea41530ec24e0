/*
 * Sets the activity's duration from the tag of whichever radio button became checked.
 */
package app.listeners;

import android.widget.RadioGroup;

import com.elrevex.ephemeral.ChangeEphemeralSettingActivity;

/**
 * Checked listener for {@link ChangeEphemeralSettingActivity}.
 */
public final class EphemeralSettingCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final ChangeEphemeralSettingActivity activity;


    public EphemeralSettingCheckedListener(ChangeEphemeralSettingActivity activity) {
        this.activity = activity;
    }


    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checked) {
        // The checked id is mapped back to its child view, whose tag must convert to an int
        // through CollectionUtils.toInt.
        activity.duration = CollectionUtils.toInt(ViewUtils2.findRadioChild(radioGroup, checked).getTag());
    }
}
