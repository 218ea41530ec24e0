/*
 * On change, applies the fragment's current search query again through its adapter's filter, so
 * the list reflects new data under the same search.
 */
package app.listeners;

import com.elrevex.status.StatusesFragment;

import java.util.Set;

public class StatusesFilterRefresher extends ChangeObserver {
    public final StatusesFragment fragment;
    public StatusesFilterRefresher(StatusesFragment fragment) { super(); this.fragment = fragment; }
    @Override public void onChanged(Set set) {
        StatusesFragment f = this.fragment;
        f.adapter.getFilter().filter(f.searchQuery);
    }
}
