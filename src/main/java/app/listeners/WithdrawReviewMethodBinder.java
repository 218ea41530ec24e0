/*
 * Fills the method row of a withdraw review. attachView finds the icon, title, description and
 * chevron. showState shows or hides the root from a ScreenState, installs the injected click
 * listener and fills the row from a WithdrawReviewMethodModel. The icon comes either from a URL
 * through the injected ImageLoader or from a resource id.
 */
package app.listeners;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrevex.R;

public class WithdrawReviewMethodBinder implements Binder22 {
    public View rootView;
    public ImageView chevronIcon;
    public ImageView methodIcon;
    public TextView descriptionText;
    public TextView titleText;
    public final ImageLoader imageLoader;
    public final View.OnClickListener clickListener;

    public WithdrawReviewMethodBinder(View.OnClickListener onClickListener, ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        this.clickListener = onClickListener;
    }

    @Override
    public void bind(Object hasValueObject) {
        showState((ScreenState) hasValueObject);
    }

    @Override
    public int getCount() {
        return R.layout.novi_withdraw_review_method;
    }

    @Override
    public void attachView(View view) {
        rootView = view;
        methodIcon = ObjectUtils.findImageView(view, R.id.novi_withdraw_review_method_icon);
        titleText = CollectionUtils.findTextView(view, R.id.novi_withdraw_review_method_title);
        descriptionText = CollectionUtils.findTextView(view, R.id.novi_withdraw_review_method_description);
        chevronIcon = ObjectUtils.findImageView(view, R.id.novi_withdraw_review_method_chevron_icon);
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
        // The listener is set for every visible state, even when data is null. State 0 returns
        // first, so a hidden root keeps any listener it already had.
        rootView.setOnClickListener(clickListener);
        WithdrawReviewMethodModel methodModel = (WithdrawReviewMethodModel) screenState.data;
        if (methodModel != null) {
            titleText.setText(methodModel.title);
            descriptionText.setText(methodModel.description);
            // When truncateDescription is true, the description may wrap to any number of lines
            // with no ellipsis. When false, it is cut to one line ending in an ellipsis.
            if (methodModel.truncateDescription) {
                descriptionText.setMaxLines(Integer.MAX_VALUE);
                descriptionText.setEllipsize(null);
            } else {
                descriptionText.setMaxLines(1);
                descriptionText.setEllipsize(TextUtils.TruncateAt.END);
            }

            String iconUrl = methodModel.iconUrl;
            // A non-empty URL takes priority over iconRes. With no URL and an iconRes of -1, the
            // previous image stays in place.
            if (iconUrl != null && !TextUtils.isEmpty(iconUrl)) {
                imageLoader.loadUrl(methodIcon, iconUrl);
            } else if (methodModel.iconRes != -1) {
                methodIcon.setImageResource(methodModel.iconRes);
            }
            // A hidden chevron uses GONE, so it takes no space in the row.
            chevronIcon.setVisibility(methodModel.chevronVisible ? View.VISIBLE : View.GONE);
        }
    }
}
