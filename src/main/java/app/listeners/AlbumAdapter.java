/*
 * Base list adapter over a public, replaceable message list: subclasses supply the row views, and
 * each row's id is simply its position.
 */
package app.listeners;

import android.widget.BaseAdapter;

import java.util.List;

/**
 * The messages of a media album, one item each.
 */
public abstract class AlbumAdapter extends BaseAdapter {
    public List<FMessage> messages;

    @Override
    public int getCount() {
        // A null list counts as empty, so the list asks for no rows before messages is set.
        return this.messages == null ? 0 : this.messages.size();
    }

    @Override
    public Object getItem(int position) {
        return this.messages.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
