package com.elrevex.yo;

import android.widget.CompoundButton;

import com.elrevex.youbasha.ui.activity.CallsPrivacy;

import java.util.ArrayList;

/**
 * A per-chat switch of the chat info screen, chosen by case. Cases 0 and 2 store the switch
 * under key in the private preferences; case 1 adds the chat (key is its jid) to the blocked
 * callers or takes it off.
 */
public class PrefCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final String key;
    public final int type;

    public PrefCheckedListener(String key, int type) {
        this.key = key;
        this.type = type;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        switch (this.type) {
            case 0:
            case 2:
                shp.setBooleanPriv(this.key, isChecked);
                break;
            case 1:
                ArrayList<String> blocked = CallsPrivacy.getActiveList();
                blocked.remove(this.key);
                if (isChecked) blocked.add(this.key);
                shp.setStringPriv(CallsPrivacy.LIST_KEY, blocked.toString());
                dep.callsList = blocked;
                break;
        }
    }
}
