/*
 * Holds the views of one bank-account row in a UPI account picker and turns taps into selection
 * changes on the picker activity. The constructor looks up the icon, three text views and the
 * radio button once, and registers the holder as the row's click listener. onClick then reads and
 * writes the activity's accountOptions, selectedPosition and accounts adapter.
 */
package app.listeners;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.elrevex.R;
import com.elrevex.payments.ui.IndiaUpiBankAccountPickerActivity;

public class PaymentAccountViewHolder extends RecyclerViewHolder implements View.OnClickListener {
    public final TextView accountNameView;
    public final TextView accountNumberView;
    public final TextView accountTypeView;
    public final PickerHost host;
    public final ImageView providerIcon;
    public final RadioButton radioButton;

    public PaymentAccountViewHolder(View view, PickerHost pickerHost) {
        super(view);
        this.providerIcon = ObjectUtils.findImageView(view, R.id.provider_icon);
        this.accountNumberView = CollectionUtils.findTextView(view, R.id.account_number);
        this.accountNameView = CollectionUtils.findTextView(view, R.id.account_name);
        this.accountTypeView = CollectionUtils.findTextView(view, R.id.account_type);
        this.radioButton = (RadioButton) ViewUtils2.findView(view, R.id.radio_button);
        this.host = pickerHost;
        view.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        PickerHost pickerHost = this.host;
        // getAdapterPosition returns -1 when the adapter position is unknown, such as right after
        // a data change, so the layout position is used instead.
        int i = getAdapterPosition();
        if (i == -1) {
            i = getLayoutPosition();
        }
        IndiaUpiBankAccountPickerActivity indiaUpiBankAccountPickerActivity = pickerHost.activity;
        // Taps are ignored while the activity is in progress or when the tapped option is
        // disabled.
        if (!indiaUpiBankAccountPickerActivity.inProgress && !indiaUpiBankAccountPickerActivity.accountOptions.get(i).disabled) {
            // With a single option there is nothing to switch, so a tap continues straight away
            // with that account.
            if (indiaUpiBankAccountPickerActivity.accountOptions.size() == 1) {
                indiaUpiBankAccountPickerActivity.continueWithSelectedAccount();
                return;
            }
            indiaUpiBankAccountPickerActivity.accountOptions.get(indiaUpiBankAccountPickerActivity.selectedPosition).selected = false;
            indiaUpiBankAccountPickerActivity.accountOptions.get(i).selected = true;
            AdapterNotifier adapterNotifier = (AdapterNotifier) indiaUpiBankAccountPickerActivity.accountsView.getAdapter();
            if (adapterNotifier != null) {
                // The old position is notified before selectedPosition is overwritten, because it
                // is read from that field. For example, with 2 selected, a tap on 4 refreshes rows
                // 2 and 4 and leaves selectedPosition at 4.
                adapterNotifier.notifyItemChanged(indiaUpiBankAccountPickerActivity.selectedPosition);
                indiaUpiBankAccountPickerActivity.selectedPosition = i;
                indiaUpiBankAccountPickerActivity.accountsView.getAdapter().notifyItemChanged(i);
            }
        }
    }
}
