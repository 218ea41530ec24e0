package com.elrevex.yo;

import android.content.DialogInterface;

/**
 * Button listeners shared by the mod's dialogs.
 */
public class DialogListeners {
    /** Closes the dialog. */
    public static final DialogInterface.OnClickListener okClick = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
        }
    };
}
