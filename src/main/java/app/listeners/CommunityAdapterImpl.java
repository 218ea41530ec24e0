package app.listeners;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elrevex.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of a community's chats: each item is a chat's contact, shown by name and opened by a
 * tap.
 */
public class CommunityAdapterImpl extends RecyclerView.Adapter<CommunityAdapterImpl.RowHolder> {
    public final Context context;
    public final List items = new ArrayList();

    /** One chat's row. */
    public static class RowHolder extends RecyclerView.ViewHolder {
        public final TextView nameView;

        public RowHolder(TextView nameView) {
            super(nameView);
            this.nameView = nameView;
        }
    }

    public CommunityAdapterImpl(Context context) {
        this.context = context;
    }

    public void notifyChanged() {
        notifyDataSetChanged();
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        row.setMinHeight(parent.getResources().getDimensionPixelSize(R.dimen.community_row_height));
        return new RowHolder(row);
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        ChatContact contact = (ChatContact) this.items.get(position);
        holder.nameView.setText(contact.displayName);
        holder.itemView.setOnClickListener(view -> this.context.startActivity(IntentFactory.conversationIntent(this.context, contact.jid)));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}
