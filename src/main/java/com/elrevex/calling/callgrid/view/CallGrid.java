/*
 * Wraps a RecyclerView grid of participant tiles, with a top shade view and a bottom shade view
 * laid over it. updateParticipants swaps the adapter's list, picks one or two columns and
 * refreshes the shades. Two scroll listeners report back, so onGridScrolled keeps the shades in
 * step with how far the list can still move. applyRect pads the list, and getLayoutType reads its
 * column count.
 */
package com.elrevex.calling.callgrid.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.CallGridScrollListener;
import app.listeners.CallGridScrollStateListener;

import com.elrevex.calling.callgrid.viewmodel.CallGridViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The grid of a call's participants: a scrolling grid of one tile per participant, with a header
 * and a footer shade that show while the grid can scroll further up or down.
 */
public class CallGrid extends FrameLayout {
    public final RecyclerView recyclerView;
    public final GridLayoutManager layoutManager;
    public final ParticipantAdapter gridAdapter;
    public final View headerView;
    public final View footerView;
    public boolean muted;
    public CallGridViewModel viewModel;

    public CallGrid(Context context) {
        this(context, null);
    }

    public CallGrid(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        // Starts with one column until updateParticipants sets the count.
        layoutManager = new GridLayoutManager(context, 1);
        gridAdapter = new ParticipantAdapter();
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(gridAdapter);
        recyclerView.addOnScrollListener(new CallGridScrollListener(this));
        recyclerView.addOnScrollListener(new CallGridScrollStateListener(this));
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        headerView = new View(context);
        footerView = new View(context);
        addView(headerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, android.view.Gravity.TOP));
        addView(footerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, android.view.Gravity.BOTTOM));
        // Sets the shades' first visibility; with no tiles yet the list cannot scroll, so both
        // shades start hidden.
        onGridScrolled();
    }

    /**
     * Shows the participants, one tile each: one column for up to two participants, two columns
     * for more. Changes are animated only when asked.
     */
    public void updateParticipants(List participants, boolean animate) {
        // With no animator, a change is applied at once.
        recyclerView.setItemAnimator(animate ? new DefaultItemAnimator() : null);
        // For example, two participants give one column and three give two.
        layoutManager.setSpanCount(participants.size() <= 2 ? 1 : 2);
        // Copied, so later changes to the caller's list do not reach the grid until the next
        // update.
        gridAdapter.participants = new ArrayList(participants);
        gridAdapter.notifyDataSetChanged();
        // Rechecks the shades, since the new list may be longer or shorter than the old one.
        onGridScrolled();
    }

    /** Keeps the grid's tiles inside the rect's insets, e.g. clear of the call controls. */
    public static void applyRect(Rect rect, CallGrid callGrid) {
        // Only the list is padded, not the frame, so the shades stay at the frame's edges.
        callGrid.recyclerView.setPadding(rect.left, rect.top, rect.right, rect.bottom);
    }

    /** The grid's layout type: its column count. */
    public static int getLayoutType(CallGrid callGrid) {
        // Returns 1 or 2 once updateParticipants has run.
        return callGrid.layoutManager.getSpanCount();
    }

    /** Shows the header while the grid can scroll up and the footer while it can scroll down. */
    public void onGridScrolled() {
        // An argument of -1 asks about scrolling up, and 1 asks about scrolling down.
        headerView.setVisibility(recyclerView.canScrollVertically(-1) ? View.VISIBLE : View.GONE);
        footerView.setVisibility(recyclerView.canScrollVertically(1) ? View.VISIBLE : View.GONE);
    }

    /**
     * The grid's adapter: one tile per participant, dimmed while the call is muted.
     */
    public static class ParticipantAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public List participants = new ArrayList();
        /**
         * Read on each bind, so a change shows only when rows are bound again.
         */
        public boolean muted;

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView tile = new TextView(parent.getContext());
            tile.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(tile) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            TextView tile = (TextView) holder.itemView;
            // String.valueOf shows a null participant as the text null rather than throwing.
            tile.setText(String.valueOf(participants.get(position)));
            // Tiles are drawn at half opacity while muted.
            tile.setAlpha(muted ? 0.5F : 1.0F);
        }

        @Override
        public int getItemCount() {
            return participants.size();
        }
    }
}
