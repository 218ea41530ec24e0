/*
 * Observer that keeps a single menu bottom sheet in step with the emitted value: non-null opens
 * the sheet when none is shown, and null dismisses the current one.
 */
package app.listeners;

import androidx.fragment.app.DialogFragment;

import com.elrevex.calling.callgrid.view.MenuBottomSheet;
import com.elrevex.voipcalling.VoipActivityV2;

public final class VoipMenuSheetCallback implements Observer {
    public final VoipActivityV2 activity;

    public VoipMenuSheetCallback(VoipActivityV2 voipActivityV2) {
        this.activity = voipActivityV2;
    }

    @Override
    public final void onChanged(Object value) {
        VoipActivityV2 voipActivityV2 = this.activity;
        DialogFragment dialogFragment = voipActivityV2.menuSheet;
        // An existing sheet with a non-null value is left as it is, so repeated emissions do not
        // stack sheets.
        if (dialogFragment != null) {
            if (value == null) {
                dialogFragment.dismiss();
                // Clearing the field lets a later non-null value create a fresh sheet.
                voipActivityV2.menuSheet = null;
            }
        } else if (value != null) {
            MenuBottomSheet menuBottomSheet = new MenuBottomSheet();
            voipActivityV2.menuSheet = menuBottomSheet;
            // The listener is attached before show is called.
            menuBottomSheet.listener = voipActivityV2.menuListener;
            menuBottomSheet.show(voipActivityV2.getSupportFragmentManager(), null);
        }
    }
}
