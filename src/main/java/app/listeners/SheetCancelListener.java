/*
 * On cancel, calls dismiss(true) on the held sheet controller. The DialogInterface argument is not
 * used.
 */
package app.listeners;

import android.content.DialogInterface;

public final class SheetCancelListener implements DialogInterface.OnCancelListener {
    public final SheetController sheet;

    public SheetCancelListener(SheetController sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void onCancel(DialogInterface di) {
        sheet.dismiss(true);
    }
}
