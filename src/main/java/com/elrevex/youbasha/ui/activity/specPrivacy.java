/*
 * Ties a chat's info-screen row to the chat's own privacy setting. The switch arrives later
 * through setSW, so a click before that does nothing. onClick only flips the switch, while the
 * stored preference changes only through setSpecific, keyed by yo.stripJID of the jid given at
 * construction.
 */
package com.elrevex.youbasha.ui.activity;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import com.elrevex.yo.shp;
import com.elrevex.yo.yo;

/**
 * A chat's own privacy settings on its info screen: whether the chat follows its own settings
 * instead of the global ones (the private preference named by its jid). Clicking the row flips
 * the switch.
 */
public class specPrivacy implements View.OnClickListener {
    public final Activity activity;
    public final String jid;
    public SwitchCompat privacySwitch;

    public specPrivacy(Activity activity, String jid) {
        this.activity = activity;
        this.jid = jid;
    }

    public void setSW(SwitchCompat privacySwitch) {
        this.privacySwitch = privacySwitch;
    }

    /**
     * Writes the private boolean under yo.stripJID(jid) and leaves the switch as it is.
     */
    public void setSpecific(boolean specific) {
        shp.setBooleanPriv(yo.stripJID(this.jid), specific);
    }

    @Override
    public void onClick(View view) {
        // The switch is null until setSW is called; a click before then is ignored rather than
        // failing.
        if (this.privacySwitch != null) {
            this.privacySwitch.setChecked(!this.privacySwitch.isChecked());
        }
    }
}
