/*
 * setItems replaces the adapter's own list and notifies the view; getView then binds each row from
 * that list and from extraData, reusing the rows the view hands back.
 */
package app.listeners;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.elrevex.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The participants of a group, a row each: the name, and "Group admin" for an admin. extraData
 * holds the label shown beside a participant, by the participant's jid. A row's tag is its
 * participant's jid.
 */
public class ParticipantsAdapter extends BaseAdapter {
    public final List<Participant> items = new ArrayList<>();
    /**
     * getView looks labels up by the jid's raw string, so entries must be keyed by that string.
     */
    public final Map extraData = new HashMap();

    /** One participant of the group. */
    public static class Participant {
        public final UserJid jid;
        public final String name;
        public final boolean admin;

        public Participant(UserJid jid, String name, boolean admin) {
            this.jid = jid;
            this.name = name;
            this.admin = admin;
        }
    }

    /**
     * Copies the given elements, so later changes to the caller's list stay hidden until setItems
     * runs again.
     */
    public void setItems(List items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public Participant getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates without attaching, since the list view attaches rows itself.
        View row = convertView != null ? convertView : LayoutInflater.from(parent.getContext()).inflate(R.layout.group_participant_row, parent, false);
        Participant participant = getItem(position);
        ((TextView) row.findViewById(R.id.participant_name)).setText(participant.name);
        // GONE rather than INVISIBLE, so a non-admin row leaves no gap.
        row.findViewById(R.id.participant_admin).setVisibility(participant.admin ? View.VISIBLE : View.GONE);
        Object extra = this.extraData.get(participant.jid.getRawString());
        ((TextView) row.findViewById(R.id.participant_extra)).setText(extra == null ? "" : String.valueOf(extra));
        row.setTag(participant.jid);
        return row;
    }
}
