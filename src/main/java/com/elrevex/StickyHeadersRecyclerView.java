/*
 * Keeps one data observer attached to whichever adapter is current. The old adapter is detached
 * before the swap and the new one attached after it. The observer is then fired once as for a full
 * data change, so the header cache starts empty for the new data.
 */
package com.elrevex;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import app.listeners.RecyclerViewHolder;
import app.listeners.StickyHeadersObserver;
import app.listeners.TouchDelegateTarget;

/**
 * A list whose section header stays pinned at the top; the cached header is dropped whenever the
 * adapter's whole data set changes.
 */
public class StickyHeadersRecyclerView extends RecyclerView {
    /** Adapter position and section of the cached header; -1 when none is cached. */
    public int headerPosition = -1;
    public int headerIndex = -1;
    /**
     * Created once with the view and reused for every adapter, so each register and unregister
     * pairs up on the same instance.
     */
    public final StickyHeadersObserver dataObserver = new StickyHeadersObserver(this);
    /** The pinned header, how far it is pushed up (negative) and where its touches go. */
    public RecyclerViewHolder header;
    public int offset;
    public TouchDelegateTarget touchHandler;

    public StickyHeadersRecyclerView(Context context) {
        super(context);
    }

    public StickyHeadersRecyclerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        // The old adapter is read before super.setAdapter replaces it; unregistering stops it from
        // notifying this view once it is gone.
        Adapter previous = getAdapter();
        if (previous != null) {
            previous.unregisterAdapterDataObserver(this.dataObserver);
        }
        super.setAdapter(adapter);
        if (adapter != null) {
            adapter.registerAdapterDataObserver(this.dataObserver);
        }
        // A new adapter brings different data, so the cache is reset as on a full change; this
        // also runs when the adapter is set to null.
        this.dataObserver.onChanged();
    }
}
