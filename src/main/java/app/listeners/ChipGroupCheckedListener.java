/*
 * Tracks the checked chip in a ChipGroup as each chip's checked state changes, and with A06 set
 * unchecks the previous chip to keep a single selection.
 */
package app.listeners;

import android.widget.CompoundButton;

import com.google.android.material.chip.ChipGroup;

public class ChipGroupCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final ChipGroup group;


    public ChipGroupCheckedListener(ChipGroup group) {
        this.group = group;
    }


    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        ChipGroup g = this.group;
        // While A05 is set, the change is ignored entirely and A00 is left as it is.
        if (!g.A05) {
            int id = compoundButton.getId();
            int last = g.A00;
            if (checked) {
                if (last != -1 && last != id && g.A06) {
                    g.A00(last, false);
                }
                g.A00 = id;
            } else if (last == id) {
                g.A00 = -1;
            }
        }
    }
}
