/*
 * On cancel, calls dismiss(true) on the held sheet controller. Its steps match
 * SheetCancelListener, and the dialog argument is unused.
 */
package app.listeners;

import android.content.DialogInterface;

public final class SheetDialogCancelListener implements DialogInterface.OnCancelListener {
    public final SheetController sheet;

    public SheetDialogCancelListener(SheetController sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void onCancel(DialogInterface di) {
        sheet.dismiss(true);
    }
}
