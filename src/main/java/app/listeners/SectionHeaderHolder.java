/*
 * Keeps the header's title and checkbox, looked up once per holder so that binding does not search
 * the view tree again.
 */
package app.listeners;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.elrevex.R;

/**
 * Holds a media grid's section header row: its title and the checkbox that selects the section.
 */
public class SectionHeaderHolder extends RecyclerViewHolder {
    public final TextView titleView;
    public final CheckBox checkBox;

    public SectionHeaderHolder(View itemView) {
        super(itemView);
        // Either lookup returns null if the layout lacks that id, and the error then shows only
        // when the field is used.
        this.titleView = (TextView) itemView.findViewById(R.id.title);
        this.checkBox = (CheckBox) itemView.findViewById(R.id.section_checkbox);
    }
}
