/*
 * Fragment that inflates a RecyclerView and fills it with one header row per section title taken
 * from its arguments. SectionAdapter binds each title by position into a
 * SelectListSectionViewHolder. A SelectListShadowListener, given this fragment, follows the list's
 * scrolling to update the shadows.
 */
package com.elrevex.conversation.selectlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrevex.R;

import java.util.ArrayList;
import java.util.List;

import app.listeners.BaseFragment;
import app.listeners.SelectListHeader;
import app.listeners.SelectListSectionViewHolder;
import app.listeners.SelectListShadowListener;

/**
 * The sheet of a list message: the titles of its sections (the "sections" argument) in a list
 * whose top and bottom shadows show where more of it can be scrolled to.
 */
public class SelectListBottomSheet extends BaseFragment {
    public RecyclerView listView;

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false because the fragment system adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.select_list_bottom_sheet, container, false);
    }

    @Override
    public void onViewCreated(Bundle savedInstanceState, View view) {
        super.onViewCreated(savedInstanceState, view);
        // A missing "sections" argument gives null here and falls back to an empty list below, so
        // the sheet shows no rows instead of failing.
        List<String> sections = requireArguments().getStringArrayList("sections");
        this.listView = view.findViewById(R.id.select_list_items);
        this.listView.setLayoutManager(new LinearLayoutManager(getContext()));
        this.listView.setAdapter(new SectionAdapter(sections != null ? sections : new ArrayList<>()));
        // Added after the adapter is set, so the listener sees the list with its items.
        this.listView.addOnScrollListener(new SelectListShadowListener(this));
    }

    /** One header row per section, showing its title. */
    public static class SectionAdapter extends RecyclerView.Adapter<SelectListSectionViewHolder> {
        /**
         * The list is kept as given, not copied, so changes to it show only after the adapter is
         * notified.
         */
        public final List<String> sections;

        public SectionAdapter(List<String> sections) {
            this.sections = sections;
        }

        @Override
        public SelectListSectionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // The layout's root must be a SelectListHeader, or this cast throws. The same header
            // is passed as both holder arguments.
            SelectListHeader header = (SelectListHeader) LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.select_list_section, parent, false);
            return new SelectListSectionViewHolder(header, header);
        }

        @Override
        public void onBindViewHolder(SelectListSectionViewHolder holder, int position) {
            holder.titleLabel.setText(this.sections.get(position));
        }

        @Override
        public int getItemCount() {
            return this.sections.size();
        }
    }
}
