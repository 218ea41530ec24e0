/*
 * Row click listener that branches on a case number fixed at construction. Only case 1 acts, and
 * flag, also fixed, chooses between a toast and toggling the mute switch that is looked up inside
 * the clicked row.
 */
package app.listeners;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.elrevex.R;

/**
 * The click listener of the info screens' rows, by case: 1 is the mute row, which toggles its
 * switch, or tells that an archived chat stays muted.
 */
public class DispatchingClickListener implements View.OnClickListener {
    public final ChatInfoBaseActivity activity;
    public final int caseNumber;
    public final boolean flag;

    public DispatchingClickListener(ChatInfoBaseActivity activity, int caseNumber, boolean flag) {
        this.activity = activity;
        this.caseNumber = caseNumber;
        this.flag = flag;
    }

    @Override
    public void onClick(View view) {
        // Any other case number makes the click do nothing.
        if (this.caseNumber == 1) {
            // When flag is set the switch is never touched, so the toast alone answers the tap.
            if (this.flag) {
                Toast.makeText(this.activity, R.string.archived_chats_stay_muted, Toast.LENGTH_SHORT).show();
            } else {
                ((CompoundButton) view.findViewById(R.id.mute_switch)).toggle();
            }
        }
    }
}
