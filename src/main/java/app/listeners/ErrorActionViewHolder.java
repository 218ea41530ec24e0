/*
 * Holds an error row's message and its three action buttons (retry, settings and fallback), along
 * with the listener for those actions. The constructor looks up each view once by its id and keeps
 * it for binding, so the row layout is expected to carry all four ids.
 */
package app.listeners;

import android.view.View;

import com.elrevex.R;
import com.elrevex.WaTextView;

public class ErrorActionViewHolder extends BaseViewHolder {
    public final CategoryListener errorActionListener;
    public final WaTextView errorMessage;
    public final WaTextView fallbackActionButton;
    public final WaTextView retryButton;
    public final WaTextView settingsButton;

    public ErrorActionViewHolder(View view, CategoryListener errorActionListener) {
        super(view);
        this.errorActionListener = errorActionListener;
        this.errorMessage = CollectionUtils.findWaTextView(view, R.id.error_message);
        this.retryButton = CollectionUtils.findWaTextView(view, R.id.retry_button);
        this.settingsButton = CollectionUtils.findWaTextView(view, R.id.settings_btn);
        this.fallbackActionButton = CollectionUtils.findWaTextView(view, R.id.fallback_action_button);
    }
}
