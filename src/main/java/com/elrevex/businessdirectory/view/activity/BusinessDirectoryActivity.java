/*
 * Stacks the location picker fragment above the directory search fragment in one vertical
 * container.
 */
package com.elrevex.businessdirectory.view.activity;

import android.os.Bundle;
import android.widget.LinearLayout;

import com.elrevex.R;
import com.elrevex.businessdirectory.view.fragment.BusinessDirectorySearchFragment;
import com.elrevex.businessdirectory.view.fragment.LocationOptionPickerFragment;

import app.listeners.BaseActivity;

/**
 * The business directory: where to search (the location options) above the directory's search.
 */
public class BusinessDirectoryActivity extends BaseActivity {
    public LocationOptionPickerFragment locationOptions;
    public BusinessDirectorySearchFragment search;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        // The fragment transaction needs an id to add into, and the fragment manager needs it to
        // restore the fragments into.
        root.setId(R.id.business_directory_container);
        setContentView(root);
        // Only on a fresh start: after recreation the fragment manager restores both fragments
        // itself, and adding them again would duplicate them.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(root.getId(), new LocationOptionPickerFragment(), "location_options")
                    .add(root.getId(), new BusinessDirectorySearchFragment(), "search").commitNow();
        }
        // commitNow above makes the added fragments findable by tag here.
        locationOptions = (LocationOptionPickerFragment) getSupportFragmentManager().findFragmentByTag("location_options");
        search = (BusinessDirectorySearchFragment) getSupportFragmentManager().findFragmentByTag("search");
    }
}
