/*
 * Covers the location option picker of the business directory. Its list offers the current
 * location and lists of cities and neighbourhoods taken from the messaging server's areas; a
 * chosen place becomes the location tracker's position, which the search then uses. The current
 * location option first asks for the location permission and, when the device's location is off,
 * opens the system location settings. The location status becomes 2 only after a granted
 * permission or an OK from settings. The tests drive the fragment through its permission and
 * activity result callbacks, as the system would call them.
 */
package com.elrevex.businessdirectory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.elrevex.App;
import com.elrevex.HomeActivity;
import com.elrevex.R;
import com.elrevex.businessdirectory.view.activity.BusinessDirectoryActivity;
import com.elrevex.businessdirectory.view.fragment.LocationOptionPickerFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLocationManager;

import stubs.MessagingServer;

@RunWith(RobolectricTestRunner.class)
public class LocationOptionPickerFragmentTest {
    /**
     * Fetched before any fragment opens, so each test sets providers and fixes first.
     */
    private ShadowLocationManager locationManager;
    /**
     * Kept from open() so tests can check the permission requests and started activities on it.
     */
    private AppCompatActivity host;

    @Before
    public void setUp() {
        locationManager = shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE));
    }

    private LocationOptionPickerFragment open() {
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LocationOptionPickerFragment fragment = new LocationOptionPickerFragment();
        // commitNow attaches the fragment at once, so its list view exists when the method
        // returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    private void click(LocationOptionPickerFragment fragment, int position) {
        // Measuring and laying out at a fixed 480×800 makes the RecyclerView bind its rows;
        // without a layout pass findViewHolderForAdapterPosition finds none.
        fragment.listView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        fragment.listView.layout(0, 0, 480, 800);
        fragment.listView.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private String textAt(LocationOptionPickerFragment fragment, int position) {
        fragment.listView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        fragment.listView.layout(0, 0, 480, 800);
        return ((TextView) fragment.listView.findViewHolderForAdapterPosition(position).itemView).getText().toString();
    }

    @Test
    public void aCityOrANeighbourhoodIsPickedFromTheDirectorysListAndTheSearchLooksAroundIt() {
        MessagingServer server = ((App) RuntimeEnvironment.getApplication()).appSingleton.messagingServer.get();
        // The flag puts Lisbon under "Cities" and Alfama under "Neighbourhoods", as the assertions
        // below show.
        server.addArea(new MessagingServer.Area("Lisbon", true, 38.72, -9.14));
        server.addArea(new MessagingServer.Area("Alfama", false, 38.71, -9.13));
        server.addBusiness(new MessagingServer.Business("201@s.example", "Tram Bakery", "Bakery", 38.7205, -9.1405));
        server.addBusiness(new MessagingServer.Business("202@s.example", "Berlin Bakery", "Bakery", 52.52, 13.40));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(home).clickMenuItem(R.id.menuitem_business_directory);
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(BusinessDirectoryActivity.class.getName(), opened.getComponent().getClassName());
        BusinessDirectoryActivity directory = Robolectric.buildActivity(BusinessDirectoryActivity.class, opened).setup().visible().get();
        LocationOptionPickerFragment fragment = directory.locationOptions;

        // Row 2 of the first list opens the cities: a header at 0 and Lisbon at 1, two rows in
        // all.
        click(fragment, 2);
        assertEquals("Cities", textAt(fragment, 0));
        assertEquals("Lisbon", textAt(fragment, 1));
        assertEquals(2, fragment.listView.getAdapter().getItemCount());
        // Picking Lisbon moves the tracker to its latitude and brings back a list of three rows.
        click(fragment, 1);
        assertEquals(38.72, fragment.viewModel.locationTracker.location.getValue().getLatitude(), 1e-9);
        assertEquals(3, fragment.listView.getAdapter().getItemCount());
        directory.search.searchBox.setText("bakery");
        // Around Lisbon only Tram Bakery is found; Berlin Bakery is too far away.
        assertEquals(1, directory.search.resultsList.getAdapter().getCount());
        assertEquals("Tram Bakery · Bakery", directory.search.resultsList.getAdapter().getItem(0));

        // In the list shown after Lisbon, row 1 opens the neighbourhoods, where row 1 is Alfama.
        click(fragment, 1);
        assertEquals("Neighbourhoods", textAt(fragment, 0));
        click(fragment, 1);
        assertEquals(-9.13, fragment.viewModel.locationTracker.location.getValue().getLongitude(), 1e-9);
    }

    @Test
    public void theCurrentLocationIsTakenOnceThePermissionIsGivenWhileAnotherOptionIsTakenAsItIs() {
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(52.52);
        locationManager.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        locationManager.simulateLocation(here);
        LocationOptionPickerFragment fragment = open();

        // Row 0 without the permission asks for the location permission and leaves the status at
        // 0.
        click(fragment, 0);
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(host).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals(0, (int) fragment.viewModel.locationStatus.getValue());
        fragment.onRequestPermissionsResult(LocationOptionPickerFragment.REQUEST_LOCATION_PERMISSION,
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{PackageManager.PERMISSION_DENIED});
        // A denied result keeps the status at 0.
        assertEquals(0, (int) fragment.viewModel.locationStatus.getValue());
        // The permission is granted before the callback, so the grant the callback reports matches
        // what the system reports.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        fragment.onRequestPermissionsResult(LocationOptionPickerFragment.REQUEST_LOCATION_PERMISSION,
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(2, (int) fragment.viewModel.locationStatus.getValue());
        // Once granted, the simulated GPS fix reaches the tracker.
        assertEquals(52.52, fragment.viewModel.locationTracker.location.getValue().getLatitude(), 1e-9);

        click(fragment, 1);
        // Any row other than the current location is taken as it is, with no permission step.
        assertEquals(1, fragment.viewModel.pickedOption.getValue().index);
    }

    @Test
    public void withTheDevicesLocationOffItsSettingsOpenAndOnlyAnOkThereStartsTracking() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        locationManager.setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        // Both providers are off, so the device's location counts as turned off even with the
        // permission granted.
        locationManager.setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        LocationOptionPickerFragment fragment = open();

        click(fragment, 0);
        assertEquals("android.settings.LOCATION_SOURCE_SETTINGS", shadowOf(host).getNextStartedActivity().getAction());
        // Opening the settings picks no option yet.
        assertNull(fragment.viewModel.pickedOption.getValue());
        fragment.onActivityResult(LocationOptionPickerFragment.REQUEST_LOCATION_SETTINGS, Activity.RESULT_CANCELED, null);
        // Coming back with RESULT_CANCELED leaves the status at 0.
        assertEquals(0, (int) fragment.viewModel.locationStatus.getValue());
        fragment.onActivityResult(LocationOptionPickerFragment.REQUEST_LOCATION_SETTINGS, Activity.RESULT_OK, null);
        // Only RESULT_OK from the settings moves the status to 2 and starts tracking.
        assertEquals(2, (int) fragment.viewModel.locationStatus.getValue());
    }
}
