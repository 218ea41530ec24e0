/*
 * Binds one selectable background-theme tile in a payment picker from a BackgroundItem.
 * bindBackground hides the progress bar, then shows either the default background or the theme's
 * colour with an optional retry icon. It also tags the image with its theme, starts an image load
 * through themeImageLoader when allowed, and shows or hides the selection marker.
 */
package app.listeners;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.elrevex.R;

public class PaymentBackgroundViewHolder extends RecyclerViewHolder {
    public final View selectionView;
    public final ImageView themeView;
    public final ImageView retryIcon;
    public final ProgressBar downloadProgress;
    public final ThemeImageLoader themeImageLoader;
    public final ThemeLoader themeLoader;

    public PaymentBackgroundViewHolder(View view, ThemeImageLoader themeImageLoader, ThemeLoader themeLoader) {
        super(view);
        this.themeView = ObjectUtils.findImageView(view, R.id.background_theme);
        this.selectionView = ViewUtils2.findView(view, R.id.payment_background_selection);
        this.retryIcon = ObjectUtils.findImageView(view, R.id.retry_download_icon);
        this.downloadProgress = (ProgressBar) ViewUtils2.findView(view, R.id.asset_download_progress);
        this.themeLoader = themeLoader;
        this.themeImageLoader = themeImageLoader;
    }

    public void bindBackground(BackgroundItem backgroundItem) {
        // The progress bar is hidden on every bind, and nothing in this method shows it.
        this.downloadProgress.setVisibility(View.GONE);
        PaymentTheme paymentTheme = backgroundItem.theme;
        ImageView imageView = this.themeView;
        if (paymentTheme == null) {
            imageView.setImageResource(R.drawable.payment_default_background);
            imageView.setBackgroundColor(Color.TRANSPARENT);
            this.retryIcon.setVisibility(View.GONE);
        } else {
            String str = paymentTheme.description;
            // An empty description leaves the earlier content description in place on a recycled
            // view.
            if (!TextUtils.isEmpty(str)) {
                imageView.setContentDescription(str);
            }
            imageView.setBackgroundColor(paymentTheme.backgroundColor);
            // The old image is cleared so that a recycled tile shows only the theme colour until
            // the loader fills it.
            imageView.setImageDrawable(null);
            if (backgroundItem.showRetry) {
                this.retryIcon.setVisibility(View.VISIBLE);
            } else {
                this.retryIcon.setVisibility(View.GONE);
            }
        }
        // The tag is set for null themes too, which replaces any theme a recycled view still
        // carried.
        imageView.setTag(R.id.expressive_background_theme_list_item_metadata, paymentTheme);
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        // A load runs only for a non-null theme with shouldLoad set, and its target size comes
        // from the image's layout params width and height.
        if (!(paymentTheme == null || !backgroundItem.shouldLoad)) {
            this.themeImageLoader.loadInto(imageView, paymentTheme, layoutParams.width, layoutParams.height);
        }
        // INVISIBLE rather than GONE keeps the marker's space, so the tile layout does not shift
        // when selection changes.
        this.selectionView.setVisibility(backgroundItem.selected ? View.VISIBLE : View.INVISIBLE);
    }
}
