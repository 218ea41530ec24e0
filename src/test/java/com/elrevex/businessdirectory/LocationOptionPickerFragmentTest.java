package com.elrevex.businessdirectory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import androidx.appcompat.app.AppCompatActivity;

import com.elrevex.businessdirectory.view.fragment.LocationOptionPickerFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLocationManager;

@RunWith(RobolectricTestRunner.class)
public class LocationOptionPickerFragmentTest {
    private ShadowLocationManager locationManager;
    private AppCompatActivity host;

    @Before
    public void setUp() {
        locationManager = shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE));
    }

    private LocationOptionPickerFragment open() {
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LocationOptionPickerFragment fragment = new LocationOptionPickerFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    @Test
    public void theCurrentLocationIsTakenOnceThePermissionIsGivenWhileAnotherOptionIsTakenAsItIs() {
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(52.52);
        locationManager.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        locationManager.simulateLocation(here);
        LocationOptionPickerFragment fragment = open();

        fragment.listView.performItemClick(null, 0, 0L);
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(host).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals(0, (int) fragment.viewModel.locationStatus.getValue());
        fragment.onRequestPermissionsResult(LocationOptionPickerFragment.REQUEST_LOCATION_PERMISSION,
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(0, (int) fragment.viewModel.locationStatus.getValue());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        fragment.onRequestPermissionsResult(LocationOptionPickerFragment.REQUEST_LOCATION_PERMISSION,
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(2, (int) fragment.viewModel.locationStatus.getValue());
        assertEquals(52.52, fragment.viewModel.locationTracker.location.getValue().getLatitude(), 1e-9);

        fragment.listView.performItemClick(null, 1, 0L);
        assertEquals(1, fragment.viewModel.pickedOption.getValue().index);
    }

    @Test
    public void withTheDevicesLocationOffItsSettingsOpenAndOnlyAnOkThereStartsTracking() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        locationManager.setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        locationManager.setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        LocationOptionPickerFragment fragment = open();

        fragment.listView.performItemClick(null, 0, 0L);
        assertEquals("android.settings.LOCATION_SOURCE_SETTINGS", shadowOf(host).getNextStartedActivity().getAction());
        assertNull(fragment.viewModel.pickedOption.getValue());
        fragment.onActivityResult(LocationOptionPickerFragment.REQUEST_LOCATION_SETTINGS, Activity.RESULT_CANCELED, null);
        assertEquals(0, (int) fragment.viewModel.locationStatus.getValue());
        fragment.onActivityResult(LocationOptionPickerFragment.REQUEST_LOCATION_SETTINGS, Activity.RESULT_OK, null);
        assertEquals(2, (int) fragment.viewModel.locationStatus.getValue());
    }
}
