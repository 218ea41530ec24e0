/*
 * Gets this fragment's own BusinessDirectorySearchQueryViewModel in onCreate, so the view model
 * survives configuration changes and ends with the fragment; nothing else is set up here.
 */
package com.elrevex.businessdirectory.view.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.elrevex.businessdirectory.viewmodel.BusinessDirectorySearchQueryViewModel;

/**
 * The directory's query screen; its view model also presents the results.
 */
public class BusinessDirectorySearchQueryFragment extends Fragment {
    public BusinessDirectorySearchQueryViewModel viewModel;
    public BusinessDirectorySearchQueryViewModel presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(
                requireActivity().getApplication())).get(BusinessDirectorySearchQueryViewModel.class);
        // This is the same instance as viewModel; both stay null until onCreate has run.
        presenter = viewModel;
    }
}
