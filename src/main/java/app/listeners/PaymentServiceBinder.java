/*
 * Renders a payment service row from a ScreenState. attachView treats the given view as the
 * container and looks up the title, subtitle, icon, expand button and subtitle shimmer. bind
 * forwards to showState. State 0 hides the container. States 1, 2, -1 and -2 need non-null data;
 * they toggle the shimmer and then fill the row from the ServiceRowData. Unknown states, and those
 * states with null data, leave the views untouched.
 */
package app.listeners;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.elrevex.R;
import com.elrevex.WaImageView;

public class PaymentServiceBinder implements Binder22 {
    public View expandButton;
    public View container;
    public TextView subtitleText;
    public TextView titleText;
    public ShimmerFrameLayout subtitleShimmer;
    public WaImageView iconView;

    public void showState(ScreenState om) {
        if (om == null) {
            return;
        }
        switch (om.state) {
            case 0:
                container.setVisibility(View.GONE);
                return;

            case 1:
                if (om.data == null) {
                    return;
                }
                // State 1 starts the subtitle shimmer and the other filled states stop it. Both
                // paths still fill in the icon, title and subtitle below.
                subtitleShimmer.startShimmer();
                break;

            case 2:
            case -1:
            case -2:
                if (om.data == null) {
                    return;
                }
                subtitleShimmer.stopShimmer();
                break;

            default:
                return;
        }
        container.setVisibility(View.VISIBLE);
        ServiceRowData serviceRowData = (ServiceRowData) om.data;
        Context context = iconView.getContext();
        Drawable icon = ColorResources.getDrawable(context, serviceRowData.iconRes);
        // The drawable is tinted only when it was found and tintRes is non-zero. A zero tintRes
        // keeps the drawable's own colors.
        if (icon != null && serviceRowData.tintRes != 0) {
            DrawableTintHelper.tint(icon, ColorResources.getColor(context, serviceRowData.tintRes));
        }
        iconView.setImageDrawable(icon);
        titleText.setText(serviceRowData.title);
        subtitleText.setText(serviceRowData.subtitle);
        if (serviceRowData.subtitleLink != null) {
            TextView textView = subtitleText;
        }
        CollectionUtils.applyTextStyle(context, subtitleText, serviceRowData.subtitleStyle);
        // The data's visibility value is passed straight through, so it must be a View visibility
        // constant.
        expandButton.setVisibility(serviceRowData.visibility);
    }

    @Override
    public void bind(Object hasValueObject) {
        showState((ScreenState) hasValueObject);
    }

    @Override
    public int getCount() {
        return R.layout.payment_service_container;
    }

    @Override
    public void attachView(View view) {
        container = view;
        titleText = CollectionUtils.findTextView(view, R.id.payment_service_title);
        subtitleText = CollectionUtils.findTextView(view, R.id.payment_service_subtitle);
        iconView = ListUtils.findWaImageView(view, R.id.payment_service_icon);
        expandButton = ViewUtils2.findView(view, R.id.expand_services_button);
        subtitleShimmer = (ShimmerFrameLayout) ViewUtils2.findView(view, R.id.payment_service_subtitle_shimmer);
    }
}
