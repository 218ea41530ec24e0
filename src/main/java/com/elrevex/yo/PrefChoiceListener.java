package com.elrevex.yo;

import android.content.DialogInterface;

/**
 * Handles the ticks of a multi-choice settings dialog, chosen by case. Case 0 stores each item's
 * tick in the private preference of the same position in keys.
 */
public class PrefChoiceListener implements DialogInterface.OnMultiChoiceClickListener {
    public final String[] keys;
    public final int type;

    public PrefChoiceListener(String[] keys, int type) {
        this.keys = keys;
        this.type = type;
    }

    @Override
    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
        switch (this.type) {
            case 0:
                shp.setBooleanPriv(this.keys[which], isChecked);
                break;
        }
    }
}
