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
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.elrevex.R;
import com.elrevex.businessdirectory.viewmodel.LocationOptionPickerViewModel;

import java.util.HashMap;
import java.util.Map;

import app.listeners.ActivityResult;
import app.listeners.LocationOptionItem;
import app.listeners.LocationOptionPickerResultHandler;
import app.listeners.LocationPermissionResultListener;

/**
 * Where the business directory searches: the device's current location, a neighbourhood or a
 * city. The current location is taken once the location permission is given and the device's
 * location is on; the user is asked for each as needed.
 */
public class LocationOptionPickerFragment extends Fragment {
    public static final int REQUEST_LOCATION_PERMISSION = 1;
    public static final int REQUEST_LOCATION_SETTINGS = 2;

    public LocationOptionPickerViewModel viewModel;
    public ListView listView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(requireActivity(), new ViewModelProvider.AndroidViewModelFactory(
                requireActivity().getApplication())).get(LocationOptionPickerViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        listView = new ListView(inflater.getContext());
        listView.setAdapter(new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_1, new String[]{
                getString(R.string.biz_user_current_location), getString(R.string.biz_dir_pick_neighborhood),
                getString(R.string.biz_dir_pick_city)}));
        listView.setOnItemClickListener((parent, view, position, id) -> pick(viewModel.options.get(position)));
        return listView;
    }

    /** The current location needs the permission and the device's location first; the others are taken as they are. */
    public void pick(LocationOptionItem option) {
        if (option.index == 0) {
            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_LOCATION_PERMISSION);
                return;
            }
            LocationManager locationManager = (LocationManager) requireContext().getSystemService(Context.LOCATION_SERVICE);
            if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) && !locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                startActivityForResult(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"), REQUEST_LOCATION_SETTINGS);
                return;
            }
            viewModel.locationTracker.start();
            viewModel.locationStatus.setValue(2);
        }
        viewModel.pickedOption.setValue(option);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == REQUEST_LOCATION_PERMISSION) {
            Map<String, Boolean> granted = new HashMap<>();
            for (int i = 0; i < permissions.length; i++) {
                granted.put(permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED);
            }
            new LocationPermissionResultListener(this).onResult(granted);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_LOCATION_SETTINGS) {
            new LocationOptionPickerResultHandler(this).onResult(new ActivityResult(resultCode, data));
        }
    }
}
