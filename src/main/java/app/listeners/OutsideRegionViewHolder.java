/*
 * Holds the title of an outside-region row for later binding; its description is set once here to
 * the fixed unsupported-region string.
 */
package app.listeners;

import android.view.View;

import com.elrevex.R;
import com.elrevex.WaTextView;

public class OutsideRegionViewHolder extends BaseViewHolder {
    public final WaTextView title;

    public OutsideRegionViewHolder(View view) {
        super(view);
        title = CollectionUtils.findWaTextView(view, R.id.title);
        CollectionUtils.findTextView(view, R.id.description).setText(R.string.biz_area_outside_supported_region);
    }
}
