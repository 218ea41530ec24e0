/*
 * Binds alert rows from a list it shares with whoever built the adapter, and shrinks that list on
 * dismiss. Binding fills the texts, shows or hides the action button and wires both clicks; a
 * dismiss updates the store through the listener, then the list, then the RecyclerView.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elrevex.R;

import java.util.List;

/**
 * The alert list's rows: each alert's title, details and action; its dismiss button takes it out of
 * the alert store and the list.
 */
public final class AlertsListAdapter extends RecyclerView.Adapter<AlertCardViewHolder> {
    public final AlertCardListListener listener;
    public final List items;

    public AlertsListAdapter(AlertCardListListener listener, List items) {
        this.listener = listener;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public AlertCardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent only supplies
        // layout params.
        return new AlertCardViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.alert_card_item, parent, false));
    }

    @Override
    public void onBindViewHolder(AlertCardViewHolder holder, int position) {
        AlertCard alert = (AlertCard) items.get(position);
        ((TextView) holder.title.getValue()).setText(alert.title);
        ((TextView) holder.details.getValue()).setText(alert.details);
        TextView actionCta = (TextView) holder.actionCta.getValue();
        // Rows are recycled, so both branches set visibility explicitly; otherwise a hidden button
        // could reappear for an alert with an action, or stay shown for one without.
        if (alert.actionText == null) {
            actionCta.setVisibility(View.GONE);
        } else {
            actionCta.setVisibility(View.VISIBLE);
            actionCta.setText(alert.actionText);
            // The link is parsed only on click; ACTION_VIEW leaves the choice of app that opens it
            // to the system.
            actionCta.setOnClickListener(view -> view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(alert.actionUri))));
        }
        ((View) holder.dismissCta.getValue()).setOnClickListener(view -> {
            // The index is looked up at click time rather than taken from position, since earlier
            // dismissals shift rows; -1 means the alert is already gone, so a second tap does
            // nothing.
            int index = items.indexOf(alert);
            if (index >= 0) {
                listener.getAlertStorage().dismiss(alert.id);
                items.remove(index);
                // Runs after the list removal, so the item count already matches what RecyclerView
                // expects when it animates the removal.
                notifyItemRemoved(index);
            }
        });
    }
}
