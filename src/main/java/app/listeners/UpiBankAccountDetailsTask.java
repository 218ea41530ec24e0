/*
 * Shows the dialog with id 100 on the bank account details screen through CallUtils. The task
 * holds only that screen.
 */
package app.listeners;

import com.elrevex.payments.ui.IndiaUpiBankAccountDetailsActivity;

public final class UpiBankAccountDetailsTask implements Runnable {

    public final IndiaUpiBankAccountDetailsActivity activity;

    public UpiBankAccountDetailsTask(IndiaUpiBankAccountDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        CallUtils.showDialog(activity, 100);
    }
}
