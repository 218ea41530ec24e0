/*
 * Builds the filter sheet in code from the search fragment's view model: one checkbox for each
 * category that view model lists nearby, then one radio group of distances. Each control writes
 * straight into that shared view model (categoryFilters or distance) and calls refresh, so the
 * parent's results update without this sheet returning anything. The sheet must be shown from the
 * search fragment's child fragment manager, because it reaches that view model through its parent.
 */
package com.elrevex.businessdirectory.view.custom;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;

import com.elrevex.R;
import com.elrevex.businessdirectory.view.fragment.BusinessDirectorySearchFragment;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

import app.listeners.FilterCheckBoxViewHolder;
import app.listeners.FilterRadioViewHolder;
import app.listeners.SearchViewModel;

/**
 * The directory search's filters: a checkbox row for each category of the businesses nearby and
 * a radio row for each distance. Each change searches again.
 */
public class FilterBottomSheetDialogFragment extends BottomSheetDialogFragment {
    public final List<FilterCheckBoxViewHolder> categoryRows = new ArrayList<>();
    public final List<FilterRadioViewHolder> distanceRows = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The cast holds only while this sheet's parent is BusinessDirectorySearchFragment; from
        // any other parent it throws ClassCastException.
        SearchViewModel viewModel = ((BusinessDirectorySearchFragment) requireParentFragment()).viewModel;
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        for (String category : viewModel.nearbyCategories()) {
            FilterCheckBoxViewHolder row = new FilterCheckBoxViewHolder(new AppCompatCheckBox(inflater.getContext()), this);
            row.checkBox.setText(category);
            // The check is set before the listener is attached, so restoring the current filters
            // does not start a search.
            row.checkBox.setChecked(viewModel.categoryFilters.contains(category));
            row.checkBox.setOnCheckedChangeListener((button, checked) -> {
                if (checked) {
                    viewModel.categoryFilters.add(category);
                } else {
                    viewModel.categoryFilters.remove(category);
                }
                // Each toggle searches again at once, so several quick taps cause several
                // refreshes.
                viewModel.refresh();
            });
            categoryRows.add(row);
            root.addView(row.itemView);
        }
        RadioGroup distances = new RadioGroup(inflater.getContext());
        for (int distance : SearchViewModel.DISTANCES) {
            FilterRadioViewHolder row = new FilterRadioViewHolder(new AppCompatRadioButton(inflater.getContext()), this);
            // This is integer division, so a distance of 2500 shows as 2 and a distance of 500
            // shows as 0.
            row.radioButton.setText(getString(R.string.biz_dir_filter_distance, distance / 1000));
            distances.addView(row.itemView);
            // The button is checked only after it joins the group, so the group tracks it as its
            // one checked row. The listener is attached after this, so restoring the current
            // distance does not start a search.
            row.radioButton.setChecked(viewModel.distance == distance);
            row.radioButton.setOnCheckedChangeListener((button, checked) -> {
                // Selecting a row unchecks the previous one, which fires this listener with false;
                // ignoring that case keeps each change to a single refresh.
                if (checked) {
                    viewModel.distance = distance;
                    viewModel.refresh();
                }
            });
            distanceRows.add(row);
        }
        root.addView(distances);
        return root;
    }
}
