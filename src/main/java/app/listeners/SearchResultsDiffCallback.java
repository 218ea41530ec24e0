/*
 * Compares two home search result lists for DiffUtil, holding both lists and the queries they came
 * from. DiffUtil asks areItemsTheSame first and calls areContentsTheSame only for the pairs it
 * matched, so a row whose text changes counts as removed and added, not as changed.
 */
package app.listeners;

import android.text.TextUtils;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

/**
 * Tells which search results stayed from the old list to the new one: a row stays when it is of
 * the same kind, chat and text, and is unchanged unless its title or the query it was found by
 * changed.
 */
public class SearchResultsDiffCallback extends DiffUtil.Callback {
    public final List<SearchResultItem> oldItems;
    public final List<SearchResultItem> newItems;
    public final String oldQuery;
    public final String newQuery;

    public SearchResultsDiffCallback(List<SearchResultItem> oldItems, List<SearchResultItem> newItems, String oldQuery, String newQuery) {
        this.oldItems = oldItems;
        this.newItems = newItems;
        this.oldQuery = oldQuery;
        this.newQuery = newQuery;
    }

    @Override
    public int getOldListSize() {
        return this.oldItems.size();
    }

    @Override
    public int getNewListSize() {
        return this.newItems.size();
    }

    @Override
    public boolean areItemsTheSame(int oldPosition, int newPosition) {
        SearchResultItem oldItem = this.oldItems.get(oldPosition);
        SearchResultItem newItem = this.newItems.get(newPosition);
        // TextUtils.equals treats two null texts as equal; chatJid is dereferenced on the old
        // item, so every item needs a non-null chat.
        return oldItem.type == newItem.type && oldItem.chatJid.equals(newItem.chatJid) && TextUtils.equals(oldItem.text, newItem.text);
    }

    @Override
    public boolean areContentsTheSame(int oldPosition, int newPosition) {
        // The query check ignores positions: with old query "ca" and new query "cat", every
        // matched row reports changed even when its title is the same, so it is bound again.
        return TextUtils.equals(this.oldQuery, this.newQuery)
                && TextUtils.equals(this.oldItems.get(oldPosition).title, this.newItems.get(newPosition).title);
    }
}
