/*
 * Binds a show-more row, whose view must itself be a TextView, setting its label and the item's
 * click listener.
 */
package app.listeners;

import android.view.View;
import android.widget.TextView;

import com.elrevex.R;

public class ShowMoreViewHolder extends ViewHolderBase {
    public ShowMoreViewHolder(View view) {
        super(view);
    }

    @Override
    public void bind(Object obj) {
        ShowMoreItem item = (ShowMoreItem) obj;
        TextView textView = (TextView) this.itemView;
        int textRes = R.string.biz_directory_see_all_results;
        // Mode 1 keeps the see-all-results label; any other mode, e.g. 2, shows the show-more
        // label.
        if (item.mode != 1) {
            textRes = R.string.biz_directory_show_more;
        }
        textView.setText(textRes);
        this.itemView.setOnClickListener(item.onClickListener);
    }
}
