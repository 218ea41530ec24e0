package app.listeners;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elrevex.R;

/**
 * The strip of selected contacts above the picker's list; tapping one deselects it.
 */
public class SelectedListAdapter extends RecyclerView.Adapter<SelectedListAdapter.ItemHolder> {
    public final MultipleContactPickerActivity picker;

    public SelectedListAdapter(MultipleContactPickerActivity picker) {
        this.picker = picker;
    }

    @Override
    public int getItemCount() {
        return picker.selectedContacts.size();
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.selected_contact, parent, false));
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        ChatContact contact = (ChatContact) picker.selectedContacts.get(position);
        picker.tabNavigator.createTab(picker, "selected-contact").bindAvatar(holder.avatarView, contact);
        holder.nameView.setText(picker.comparisonContext.getDisplayName(contact));
        holder.itemView.setOnClickListener(view -> picker.toggleContactSelection(contact));
    }

    /** The views of one selected contact. */
    public static class ItemHolder extends RecyclerView.ViewHolder {
        public final ImageView avatarView;
        public final TextView nameView;

        public ItemHolder(View itemView) {
            super(itemView);
            this.avatarView = (ImageView) itemView.findViewById(R.id.selected_contact_photo);
            this.nameView = (TextView) itemView.findViewById(R.id.selected_contact_name);
        }
    }
}
