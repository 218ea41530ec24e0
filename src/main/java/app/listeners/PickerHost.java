/*
 * Gives the bank account rows the picker activity they belong to, so they can act on it.
 */
package app.listeners;

import com.elrevex.payments.ui.IndiaUpiBankAccountPickerActivity;

/**
 * What the bank account rows act on: the picker screen that shows them.
 */
public class PickerHost {
    public final IndiaUpiBankAccountPickerActivity activity;

    public PickerHost(IndiaUpiBankAccountPickerActivity activity) {
        this.activity = activity;
    }
}
