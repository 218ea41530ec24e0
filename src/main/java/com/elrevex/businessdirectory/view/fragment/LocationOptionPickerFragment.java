/*
 * Shows the location options, or a list of cities or neighbourhoods, in one RecyclerView whose
 * content follows the activity-scoped LocationOptionPickerViewModel. A tapped row lands in
 * clickedOption, which this fragment consumes and passes to pick. Picking the current location may
 * first detour through the permission dialog or the system location settings, whose replies go to
 * listener objects built here. Picking a neighbourhood or a city fills areas, and the adapter
 * switches to the area list; picking an area clears areas, so the options return.
 */
package com.elrevex.businessdirectory.view.fragment;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrevex.R;
import com.elrevex.businessdirectory.viewmodel.LocationOptionPickerViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.listeners.ActivityResult;
import app.listeners.CityOrNeighbourhoodItem;
import app.listeners.CityOrNeighbourhoodViewHolder;
import app.listeners.CurrentLocationViewHolder;
import app.listeners.ItemType;
import app.listeners.LocationOptionItem;
import app.listeners.LocationOptionPickerResultHandler;
import app.listeners.LocationPermissionResultListener;
import app.listeners.NeighbourhoodViewHolder;
import app.listeners.PickLocationViewHolder;
import app.listeners.PickNeighborhoodViewHolder;
import app.listeners.ViewHolderBase;
import stubs.MessagingServer;

/**
 * Where the business directory searches: the device's current location, a neighbourhood or a
 * city. The current location is taken once the location permission is given and the device's
 * location is on; the user is asked for each as needed. A neighbourhood or a city is picked from
 * the directory's list of them.
 */
public class LocationOptionPickerFragment extends Fragment {
    /**
     * The two request codes differ so that each reply reaches the right handler.
     */
    public static final int REQUEST_LOCATION_PERMISSION = 1;
    public static final int REQUEST_LOCATION_SETTINGS = 2;

    public LocationOptionPickerViewModel viewModel;
    public RecyclerView listView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the activity so the search fragment reads the same location tracker that this
        // picker starts.
        viewModel = new ViewModelProvider(requireActivity(), new ViewModelProvider.AndroidViewModelFactory(
                requireActivity().getApplication())).get(LocationOptionPickerViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        listView = new RecyclerView(inflater.getContext());
        listView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        listView.setAdapter(new OptionsAdapter());
        return listView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The value is reset to null before picking, so a rebuilt view that receives the last
        // value again does not pick twice; the null delivered next is ignored.
        viewModel.clickedOption.observe(getViewLifecycleOwner(), option -> {
            if (option != null) {
                viewModel.clickedOption.setValue(null);
                pick(option);
            }
        });
        // Any change, including a change back to null, rebuilds the whole list, because both the
        // item count and the view types switch.
        viewModel.areas.observe(getViewLifecycleOwner(), areas -> listView.getAdapter().notifyDataSetChanged());
    }

    /** The current location needs the permission and the device's location first; the others are taken as they are. */
    public void pick(LocationOptionItem option) {
        // An option with index 0 is handled as the current location.
        if (option.index == 0) {
            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                // Returns without setting pickedOption; the permission reply arrives in
                // onRequestPermissionsResult.
                requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_LOCATION_PERMISSION);
                return;
            }
            LocationManager locationManager = (LocationManager) requireContext().getSystemService(Context.LOCATION_SERVICE);
            // The settings screen opens only when both the GPS and the network providers are off;
            // either one being on is enough to continue.
            if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) && !locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                startActivityForResult(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"), REQUEST_LOCATION_SETTINGS);
                return;
            }
            // Tracking starts only after both checks pass, and locationStatus becomes 2 only at
            // this point.
            viewModel.locationTracker.start();
            viewModel.locationStatus.setValue(2);
        } else {
            // Index 2 lists cities; any other non-zero index lists neighbourhoods.
            viewModel.showAreas(option.index == 2);
        }
        // Reached only when the option was taken, never while a permission or settings request is
        // pending.
        viewModel.pickedOption.setValue(option);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == REQUEST_LOCATION_PERMISSION) {
            Map<String, Boolean> granted = new HashMap<>();
            // Pairs each requested permission with its result by index; a refused fine-location
            // permission, for example, maps to false.
            for (int i = 0; i < permissions.length; i++) {
                granted.put(permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED);
            }
            new LocationPermissionResultListener(this).onResult(granted);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Replies with any other request code are passed over here.
        if (requestCode == REQUEST_LOCATION_SETTINGS) {
            new LocationOptionPickerResultHandler(this).onResult(new ActivityResult(resultCode, data));
        }
    }

    /** The three options, or once a city or a neighbourhood is asked for, the directory's list of them under its title. */
    public class OptionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public int getItemCount() {
            List<MessagingServer.Area> areas = viewModel.areas.getValue();
            // The extra one is the header row above the areas.
            return areas == null ? viewModel.options.size() : areas.size() + 1;
        }

        @Override
        public int getItemViewType(int position) {
            if (viewModel.areas.getValue() != null) {
                // Area rows are offset by the number of ItemType values, so their view types never
                // equal an option's. With three values, for example, the header's type is its
                // ordinal plus three.
                return (position == 0 ? ItemType.CITY_OR_NEIGHBOURHOOD : ItemType.NEIGHBORHOOD_OPTION).ordinal() + ItemType.values().length;
            }
            return viewModel.options.get(position).itemType.ordinal();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // Any type at or above that offset belongs to the area list.
            if (viewType >= ItemType.values().length) {
                if (viewType == ItemType.CITY_OR_NEIGHBOURHOOD.ordinal() + ItemType.values().length) {
                    return new CityOrNeighbourhoodViewHolder(inflater.inflate(R.layout.business_directory_area_header, parent, false));
                }
                return new NeighbourhoodViewHolder(inflater.inflate(R.layout.business_directory_area_row, parent, false));
            }
            View row = inflater.inflate(R.layout.business_directory_location_option, parent, false);
            // Option types are plain ordinals, so indexing values() gives back the option's
            // ItemType.
            switch (ItemType.values()[viewType]) {
                case CURRENT_LOCATION:
                    return new CurrentLocationViewHolder(row);
                case NEIGHBORHOOD_OPTION:
                    return new PickNeighborhoodViewHolder(row);
                default:
                    return new PickLocationViewHolder(row);
            }
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            List<MessagingServer.Area> areas = viewModel.areas.getValue();
            if (areas == null) {
                ViewHolderBase option = (ViewHolderBase) holder;
                // Holders are recycled across positions, so each is unbound before it is bound to
                // this position's option.
                option.unbind();
                option.bind(viewModel.options.get(position));
            } else if (position == 0) {
                ((CityOrNeighbourhoodViewHolder) holder).bind(new CityOrNeighbourhoodItem(viewModel.pickedOption.getValue().index == 2 ? 0 : 1));
            } else {
                // Position 0 is the header, so areas start at position 1.
                MessagingServer.Area area = areas.get(position - 1);
                ((NeighbourhoodViewHolder) holder).neighbourhoodText.setText(area.name);
                // Picking an area clears areas, so the list returns to the options.
                holder.itemView.setOnClickListener(view -> viewModel.pickArea(area));
            }
        }
    }
}
