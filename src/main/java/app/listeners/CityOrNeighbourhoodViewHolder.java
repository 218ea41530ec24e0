/*
 * Shows a section title for a CityOrNeighbourhoodItem in a text view looked up once by id. Type 0
 * picks the cities string; any other type, e.g. 1 or -1, picks the neighbourhoods string.
 */
package app.listeners;

import android.view.View;

import com.elrevex.R;
import com.elrevex.WaTextView;

public class CityOrNeighbourhoodViewHolder extends ViewHolderBase {

    public final WaTextView titleView;

    public CityOrNeighbourhoodViewHolder(View view) {
        super(view);
        this.titleView = CollectionUtils.findWaText(view, R.id.title);
    }

    @Override
    public void bind(Object item) {
        this.titleView.setText(((CityOrNeighbourhoodItem) item).type == 0 ? R.string.biz_cities : R.string.biz_neighbourhoods);
    }
}
