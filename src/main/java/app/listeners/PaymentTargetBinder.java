/*
 * Switches a payment target container between a shimmer and a text target according to a
 * ScreenState's state. attachView stores the root view and finds the text view, the shimmer and
 * the empty-view container. bind forwards to showState.
 */
package app.listeners;

import android.view.View;

import com.elrevex.R;
import com.elrevex.WaTextView;

public class PaymentTargetBinder implements Binder22 {

    public View contentView;
    public View shimmerView;
    public View emptyView;
    public WaTextView targetText;

    public void showState(ScreenState om) {
        if (om == null) {
            return;
        }
        switch (om.state) {
            case 0:
                // State 0 hides the shimmer and the whole container but leaves emptyView's
                // visibility unchanged.
                shimmerView.setVisibility(View.GONE);
                contentView.setVisibility(View.GONE);
                break;

            case 1:
                contentView.setVisibility(View.VISIBLE);
                shimmerView.setVisibility(View.VISIBLE);
                emptyView.setVisibility(View.GONE);
                return;

            case 2:
            case -1:
            case -2:
                // States 2, -1 and -2 show emptyView and set the text without touching
                // contentView, so contentView keeps whatever visibility the previous state gave
                // it.
                shimmerView.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
                ElementFactory.setTextValue(targetText, om.data);
                break;

            default:
                break;
        }
    }

    @Override
    public void bind(Object hasValueObject) {
        showState((ScreenState) hasValueObject);
    }

    @Override
    public int getCount() {
        return R.layout.novi_payment_target_container;
    }

    @Override
    public void attachView(View view) {
        contentView = view;
        targetText = CollectionUtils.findWaTextView(view, R.id.payment_target_view);
        shimmerView = ViewUtils2.findView(view, R.id.payment_target_container_shimmer);
        emptyView = ViewUtils2.findView(view, R.id.payment_target_view_container);
    }
}
