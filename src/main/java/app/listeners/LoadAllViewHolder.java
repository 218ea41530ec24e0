/*
 * Keeps the load-all button of a row, found once when the holder is created.
 */
package app.listeners;

import android.view.View;

import com.elrevex.R;
import com.elrevex.WaTextView;

public class LoadAllViewHolder extends BaseViewHolder {
    public final WaTextView loadAllButton;

    public LoadAllViewHolder(View view) {
        super(view);
        this.loadAllButton = CollectionUtils.findWaTextView(view, R.id.load_all_btn);
    }
}
