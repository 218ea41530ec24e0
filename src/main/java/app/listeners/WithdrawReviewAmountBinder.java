/*
 * Fills the amount block of a withdraw review. attachView finds the profile photo, title, amount,
 * crypto amount and rate views. showState hides the root for state 0 and shows it for states 1,
 * -1, 2 and -2. It then copies the WithdrawAmountModel's texts when data is non-null. The crypto
 * and rate lines are shown or hidden together, based on the crypto value alone.
 */
package app.listeners;

import android.view.View;
import android.widget.TextView;

import com.elrevex.R;
import com.elrevex.components.button.ThumbnailButton;

public class WithdrawReviewAmountBinder implements Binder22 {
    public View rootView;
    public TextView amountText;
    public TextView cryptoAmountText;
    public TextView rateText;
    public TextView titleText;
    public ThumbnailButton profilePhoto;

    @Override
    public void bind(Object hasValueObject) {
        showState((ScreenState) hasValueObject);
    }

    @Override
    public int getCount() {
        return R.layout.novi_withdraw_review_amount;
    }

    @Override
    public void attachView(View view) {
        rootView = view;

        profilePhoto = (ThumbnailButton) ViewUtils2.findView(view, R.id.novi_withdraw_review_profile_photo);

        titleText = CollectionUtils.findTextView(view, R.id.novi_withdraw_review_title);
        amountText = CollectionUtils.findTextView(view, R.id.novi_withdraw_review_amount);
        cryptoAmountText =
                CollectionUtils.findTextView(view, R.id.novi_withdraw_review_amount_crypto);
        rateText = CollectionUtils.findTextView(view, R.id.novi_withdraw_review_amount_rate);
    }

    public void showState(ScreenState om) {
        if (om == null) {
            return;
        }
        // Unknown states return without changing visibility or text.
        switch (om.state) {
            case 0:
                rootView.setVisibility(View.GONE);
                return;

            case 1:
            case -1:
                rootView.setVisibility(View.VISIBLE);
                break;

            case 2:
                rootView.setVisibility(View.VISIBLE);
                break;

            case -2:
                rootView.setVisibility(View.VISIBLE);
                break;

            default:
                return;
        }
        WithdrawAmountModel withdrawAmountModel = (WithdrawAmountModel) om.data;
        if (withdrawAmountModel != null) {
            titleText.setText(withdrawAmountModel.title);
            amountText.setText(withdrawAmountModel.amount);
            CharSequence crypto = withdrawAmountModel.crypto;
            // A null crypto hides both lines even if a rate is set. It returns before their texts
            // are written, so they keep earlier values while hidden.
            if (crypto == null) {
                cryptoAmountText.setVisibility(View.GONE);
                rateText.setVisibility(View.GONE);
                return;
            }
            // With a crypto amount, both the crypto line and the rate line are shown.
            cryptoAmountText.setVisibility(View.VISIBLE);
            rateText.setVisibility(View.VISIBLE);
            cryptoAmountText.setText(crypto);
            // A null rate here shows an empty rate line, since a TextView treats null text as
            // empty.
            rateText.setText(withdrawAmountModel.rate);
        }
    }
}
