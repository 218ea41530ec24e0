/*
 * Keeps the neighbourhood text view of a row, looked up once when the holder is built.
 */
package app.listeners;

import android.view.View;

import com.elrevex.R;
import com.elrevex.WaTextView;

public class NeighbourhoodViewHolder extends BaseViewHolder {
    public final WaTextView neighbourhoodText;

    public NeighbourhoodViewHolder(View view) {
        super(view);
        this.neighbourhoodText = CollectionUtils.findWaTextView(view, R.id.neighbourhood);
    }
}
