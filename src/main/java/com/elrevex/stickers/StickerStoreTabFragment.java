/*
 * Lists sticker packs for one store tab in a RecyclerView. The "installed" argument picks the
 * source: onResume reloads packs from stickerStore.getInstalledPacks() or from
 * mediaServer.stickerPacks and redraws the list. PackAdapter reads that same packs list to bind
 * rows, and opens StickerStorePackPreviewActivity with the tapped pack's id.
 */
package com.elrevex.stickers;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.GeneratedComponentOwner;
import app.listeners.AppSingleton;

import com.elrevex.R;

import java.util.ArrayList;
import java.util.List;

import stubs.MediaServer;

/**
 * A tab of the sticker store: the packs the store offers, or the packs added ("installed"); a tap
 * on a pack opens its preview.
 */
public class StickerStoreTabFragment extends Fragment {
    public final List<MediaServer.StickerPack> packs = new ArrayList<>();
    public RecyclerView recyclerView;

    /**
     * The choice is kept in the arguments so a recreated fragment shows the same tab.
     */
    public static StickerStoreTabFragment newInstance(boolean installed) {
        StickerStoreTabFragment fragment = new StickerStoreTabFragment();
        Bundle arguments = new Bundle();
        arguments.putBoolean("installed", installed);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.recyclerView = new RecyclerView(inflater.getContext());
        this.recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        // The adapter starts with the empty packs list; rows appear after onResume fills it.
        this.recyclerView.setAdapter(new PackAdapter());
        return this.recyclerView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume picks up packs added in a preview once the user comes back to
        // this tab.
        AppSingleton appSingleton = (AppSingleton) ((GeneratedComponentOwner) requireActivity().getApplication()).generatedComponent();
        // Clearing first replaces the list instead of appending to it on each resume.
        this.packs.clear();
        this.packs.addAll(requireArguments().getBoolean("installed")
                ? appSingleton.stickerStore.get().getInstalledPacks() : appSingleton.mediaServer.get().stickerPacks);
        this.recyclerView.getAdapter().notifyDataSetChanged();
    }

    /** One row per pack: its name over its publisher and number of stickers. */
    public class PackAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass around the
            // two-line row.
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            MediaServer.StickerPack pack = packs.get(position);
            ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(pack.name);
            ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(getString(R.string.sticker_pack_summary, pack.publisher, pack.stickers.size()));
            // The listener is set on every bind so a recycled row opens the pack now at its
            // position.
            holder.itemView.setOnClickListener(view -> startActivity(new Intent(requireContext(), StickerStorePackPreviewActivity.class)
                    .putExtra("sticker_pack_id", pack.id)));
        }

        @Override
        public int getItemCount() {
            return packs.size();
        }
    }
}
