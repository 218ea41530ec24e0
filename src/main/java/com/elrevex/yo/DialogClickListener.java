package com.elrevex.yo;

import android.app.Dialog;
import android.view.View;

/**
 * A button of one of the mod's dialogs, chosen by case. Case 0 closes the dialog.
 */
public class DialogClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int type;

    public DialogClickListener(Dialog dialog, int type) {
        this.dialog = dialog;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        switch (this.type) {
            case 0:
                this.dialog.dismiss();
                break;
        }
    }
}
