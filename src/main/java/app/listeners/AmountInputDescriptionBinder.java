/*
 * Shows or hides an amount-input description row according to a ScreenState's integer state.
 * attachView looks up the shimmer, description layout, description text and switch-currency icon.
 * bind casts its argument and hands it to showState, which toggles those views. attachView must
 * run before bind, because showState uses the view fields without null checks.
 */
package app.listeners;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrevex.R;

public class AmountInputDescriptionBinder implements Binder22 {
    public View.OnClickListener clickListener;
    public View descriptionLayout;
    public View shimmerView;
    public ImageView switchCurrencyIcon;
    public TextView descriptionText;

    @Override
    public void bind(Object hasValueObject) {
        showState((ScreenState) hasValueObject);
    }

    @Override
    public int getCount() {
        // Returns the layout resource id for this row, not a count.
        return R.layout.novi_amount_input_description;
    }

    @Override
    public void attachView(View w) {
        shimmerView = ViewUtils2.findView(w, R.id.send_payment_amount_description_shimmer);
        descriptionLayout = ViewUtils2.findView(w, R.id.send_payment_amount_description_layout);
        descriptionText = CollectionUtils.findTextView(w, R.id.send_payment_amount_description);
        switchCurrencyIcon = ObjectUtils.findImageView(w, R.id.send_payment_switch_currency_icon);
    }

    public void showState(ScreenState om) {
        if (om == null) {
            return;
        }
        // Stays null except in state 2. The shared setOnClickListener after the switch therefore
        // removes the listener for states -1 and -2.
        View.OnClickListener onClickListener = null;
        switch (om.state) {
            case 0:
                descriptionLayout.setVisibility(View.GONE);
                shimmerView.setVisibility(View.GONE);
                switchCurrencyIcon.setVisibility(View.GONE);
                // States 0 and 1 return before the listener update, so a listener set by an
                // earlier state 2 stays on the hidden layout.
                return;

            case 1:
                descriptionLayout.setVisibility(View.GONE);
                switchCurrencyIcon.setVisibility(View.GONE);
                shimmerView.setVisibility(View.VISIBLE);
                return;

            case 2:
                ElementFactory.setTextValue(descriptionText, om.data);
                shimmerView.setVisibility(View.GONE);
                descriptionLayout.setVisibility(View.VISIBLE);
                switchCurrencyIcon.setVisibility(View.VISIBLE);
                // Only this case makes the description tappable, together with showing the
                // switch-currency icon.
                onClickListener = PaymentUtils.createClickListener(this, 79);
                break;

            case -1:
            case -2:
                ElementFactory.setTextValue(descriptionText, om.data);
                switchCurrencyIcon.setVisibility(View.GONE);
                shimmerView.setVisibility(View.GONE);
                descriptionLayout.setVisibility(View.VISIBLE);
                break;

            default:
                return;
        }
        descriptionLayout.setOnClickListener(onClickListener);
    }
}
