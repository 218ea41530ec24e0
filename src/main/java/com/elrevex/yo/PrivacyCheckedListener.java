package com.elrevex.yo;

import android.widget.CompoundButton;

import com.elrevex.youbasha.ui.activity.specPrivacy;

/**
 * The per-chat privacy switch of the chat info screen, chosen by case. Case 0 turns the chat's
 * own privacy settings on or off.
 */
public class PrivacyCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final specPrivacy privacy;
    public final int type;

    public PrivacyCheckedListener(specPrivacy privacy, int type) {
        this.privacy = privacy;
        this.type = type;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        switch (this.type) {
            case 0:
                this.privacy.setSpecific(isChecked);
                break;
        }
    }
}
