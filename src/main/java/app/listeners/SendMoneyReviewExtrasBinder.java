/*
 * Fills a send-money review section with sender amount, fee and total rows. attachView keeps the
 * root view and finds the six text views, and bind passes a ScreenState to showState. State 0
 * hides the root and states 1, -1, 2 and -2 show it. For these visible states, the six texts are
 * copied from the SendMoneyReviewExtrasModel when data is non-null. Unknown states return without
 * changes.
 */
package app.listeners;

import android.view.View;
import android.widget.TextView;

import com.elrevex.R;

public class SendMoneyReviewExtrasBinder implements Binder22 {

    public View rootView;
    public TextView senderAmountTitle;
    public TextView senderAmount;
    public TextView feeTitle;
    public TextView feeAmount;
    public TextView totalTitle;
    public TextView totalAmount;

    @Override
    public void bind(Object hasValueObject) {
        showState((ScreenState) hasValueObject);
    }

    @Override
    public int getCount() {
        return R.layout.novi_send_money_review_extras;
    }

    @Override
    public void attachView(View v) {
        this.rootView = v;
        senderAmountTitle = CollectionUtils.findTextView(v, R.id.novi_send_money_review_extras_sender_amount_title);
        senderAmount = CollectionUtils.findTextView(v, R.id.novi_send_money_review_extras_sender_amount);
        feeTitle = CollectionUtils.findTextView(v, R.id.novi_send_money_review_extras_fee_title);
        feeAmount = CollectionUtils.findTextView(v, R.id.novi_send_money_review_extras_fee_amount);
        totalTitle = CollectionUtils.findTextView(v, R.id.novi_send_money_review_extras_total_title);
        totalAmount = CollectionUtils.findTextView(v, R.id.novi_send_money_review_extras_total_amount);
    }

    public void showState(ScreenState om) {
        // A null state changes nothing, not even visibility.
        if (om == null) {
            return;
        }
        switch (om.state) {
            case 0:
                rootView.setVisibility(View.GONE);
                return;

            // All four visible states behave the same and differ only in their case labels.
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
        // With null data the root is shown, but the texts keep whatever an earlier call set.
        SendMoneyReviewExtrasModel reviewModel = (SendMoneyReviewExtrasModel) om.data;
        if (reviewModel != null) {
            senderAmountTitle.setText(reviewModel.senderAmountTitle);
            senderAmount.setText(reviewModel.senderAmount);
            feeTitle.setText(reviewModel.feeTitle);
            feeAmount.setText(reviewModel.feeAmount);
            totalTitle.setText(reviewModel.totalTitle);
            totalAmount.setText(reviewModel.totalAmount);
        }
    }
}
