/*
 * Builds one search tab as a four-column grid whose adapter, StickerListController, holds the
 * sticker strings shown one per cell. The tab finds its StickerSearchDialogFragment parent, gives
 * that dialog to a StickerSearchScrollListener on the grid, and hangs a StickerSearchCallback,
 * given the dialog, the tab and its position, on the dialog's query. Results come in through the
 * public controller: select replaces the list and refresh redraws the grid.
 */
package com.elrevex.picker.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.BaseFragment;
import app.listeners.StickerSearchCallback;
import app.listeners.StickerSearchScrollListener;

import java.util.ArrayList;
import java.util.List;

/**
 * One tab of the sticker search: a grid of the stickers that the dialog finds for its position,
 * renewed as the query changes.
 */
public class StickerSearchTabFragment extends BaseFragment {
    public StickerListController controller;

    public static StickerSearchTabFragment newInstance(int position) {
        StickerSearchTabFragment fragment = new StickerSearchTabFragment();
        Bundle arguments = new Bundle();
        // The position goes into the arguments, which the framework keeps across re-creation, and
        // is read back when the query callback is built.
        arguments.putInt("position", position);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        // The cast requires the tab to be a child of a StickerSearchDialogFragment.
        StickerSearchDialogFragment dialog = (StickerSearchDialogFragment) getParentFragment();
        RecyclerView list = new RecyclerView(requireContext());
        list.setLayoutManager(new GridLayoutManager(requireContext(), 4));
        this.controller = new StickerListController();
        list.setAdapter(this.controller);
        list.addOnScrollListener(new StickerSearchScrollListener(dialog));
        dialog.query.observe(this, new StickerSearchCallback(dialog, this, requireArguments().getInt("position")));
        return list;
    }

    /** The stickers the tab shows, one cell each. */
    public static class StickerListController extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public final List<String> stickers = new ArrayList<>();

        /**
         * Copies the given strings into the adapter's own list, so later changes to the caller's
         * list do not reach the grid; the grid sees the new contents only when refresh is called.
         */
        public void select(List<String> stickers) {
            this.stickers.clear();
            this.stickers.addAll(stickers);
        }

        public void refresh() {
            notifyDataSetChanged();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // ViewHolder is abstract, hence the empty anonymous subclass around a plain TextView.
            return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(this.stickers.get(position));
        }

        @Override
        public int getItemCount() {
            return this.stickers.size();
        }
    }
}
