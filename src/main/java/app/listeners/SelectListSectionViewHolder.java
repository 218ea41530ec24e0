/*
 * Holder for a select-list section. It keeps its header and looks up the title label by id in the
 * given view.
 */
package app.listeners;

import android.view.View;

import com.elrevex.R;
import com.elrevex.TextEmojiLabel;

public class SelectListSectionViewHolder extends SelectListViewHolderBase {
    public final SelectListHeader headerView;
    public final TextEmojiLabel titleLabel;

    public SelectListSectionViewHolder(View view, SelectListHeader selectListHeader) {
        super(view, selectListHeader);
        this.headerView = selectListHeader;
        // findViewById returns null if the id is absent from the view.
        this.titleLabel =
                view.findViewById(R.id.select_list_section_title);
    }
}
