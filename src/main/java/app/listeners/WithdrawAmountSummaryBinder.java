/*
 * Shows a withdraw amount summary with a conversion line and a full-balance control. attachView
 * finds the views and hides the full-balance text for the deposit flow. showState sets visibility,
 * the conversion shimmer and the text from a ScreenState. State 0 hides the root, state 1 starts
 * the shimmer, and states 2, -1 and -2 stop it.
 */
package app.listeners;

import android.view.View;
import android.widget.TextView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.elrevex.R;

public class WithdrawAmountSummaryBinder implements Binder22 {
    public View.OnClickListener clickListener;
    public View rootView;
    public TextView conversionText;
    public TextView fullBalanceText;
    public ShimmerFrameLayout conversionShimmer;
    public String flowType;

    public WithdrawAmountSummaryBinder(String flowType) {
        this.flowType = flowType;
    }

    @Override
    public void bind(Object hasValueObject) {
        showState((ScreenState) hasValueObject);
    }

    @Override
    public int getCount() {
        return R.layout.novi_withdraw_amount_input_summary;
    }

    @Override
    public void attachView(View view) {
        rootView = view;

        conversionText = CollectionUtils.findTextView(view, R.id.withdraw_amount_conversion);
        conversionShimmer = (ShimmerFrameLayout)
                ViewUtils2.findView(view, R.id.withdraw_amount_conversion_shimmer);

        fullBalanceText = CollectionUtils.findTextView(view, R.id.withdraw_full_balance);
        // flowType must be non-null here because equals is called on it. Any value other than
        // deposit keeps the layout's own visibility.
        if (flowType.equals("deposit")) {
            fullBalanceText.setVisibility(View.GONE);
        }
    }

    public void showState(ScreenState screenState) {
        if (screenState == null) {
            return;
        }
        switch (screenState.state) {
            case 0:
                rootView.setVisibility(View.GONE);
                return;

            case 1:
                rootView.setVisibility(View.VISIBLE);
                conversionShimmer.startShimmer();
                break;

            case 2:
                rootView.setVisibility(View.VISIBLE);
                conversionShimmer.stopShimmer();
                break;

            case -2:
            case -1:
                rootView.setVisibility(View.VISIBLE);
                conversionShimmer.stopShimmer();
                break;

            default:
                return;
        }
        // The full-balance text is enabled or disabled from the segment's visible flag rather than
        // hidden. It receives clickListener, which stays null unless a caller assigns the public
        // field.
        if (screenState.data != null) {
            TextSegment summary = (TextSegment) screenState.data;
            conversionText.setText(summary.text);
            fullBalanceText.setEnabled(summary.visible);
            fullBalanceText.setOnClickListener(clickListener);
        }
    }
}
