/*
 * Keeps the row's root view and its address label; the label is cast to TextEmojiLabel, so the
 * search_location_address view must be of that type.
 */
package app.listeners;

import android.view.View;

import com.elrevex.R;
import com.elrevex.TextEmojiLabel;

public final class SearchLocationViewHolder extends BaseViewHolder {
    public final View itemView;
    public final TextEmojiLabel searchLocationAddress;

    public SearchLocationViewHolder(View view) {
        super(view);
        this.itemView = view;
        this.searchLocationAddress = (TextEmojiLabel) ObjectUtils.findViewById(view, R.id.search_location_address);
    }
}
