/*
 * Tests the business directory search. It runs with a location option picker and a search
 * fragment, over three businesses at set distances from the device. Once a location is picked,
 * popular categories appear, and typed text, distance filters and category filters narrow the
 * results. A result opens its chat. The map screen can move the search centre, and its result
 * reaches the search through onActivityResult. The second test shows that a centre set from the
 * map survives an activity recreate and is replaced only when another location option is picked.
 */
package com.elrevex.businessdirectory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrevex.App;
import com.elrevex.Conversation;
import com.elrevex.businessdirectory.view.activity.BusinessDirectoryActivity;
import com.elrevex.businessdirectory.view.activity.DirectorySetLocationMapActivity;
import com.elrevex.businessdirectory.view.custom.FilterBottomSheetDialogFragment;
import com.elrevex.businessdirectory.view.fragment.BusinessDirectorySearchFragment;
import com.elrevex.businessdirectory.view.fragment.LocationOptionPickerFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.listeners.LatLngValue;
import app.listeners.MapViewHolder;

import stubs.MessagingServer;

@RunWith(RobolectricTestRunner.class)
public class BusinessDirectorySearchFragmentTest {
    @Test
    public void searchesBusinessesNearThePickedLocationNarrowedByTheFiltersAndOpensOne() {
        MessagingServer server = ((App) RuntimeEnvironment.getApplication()).appSingleton.messagingServer.get();
        // Placed at the device position set below, so its distance is zero.
        server.addBusiness(new MessagingServer.Business("100@s.example", "Corner Bakery", "Bakery", 52.5200, 13.4050));
        // 0.01 degrees of latitude north of the device, about 1.1 km away.
        server.addBusiness(new MessagingServer.Business("101@s.example", "Bread Bar", "Cafe", 52.5300, 13.4050));
        // 0.08 degrees of latitude north, about 8.9 km away, outside the radius the default search
        // uses.
        server.addBusiness(new MessagingServer.Business("102@s.example", "Far Bakery", "Bakery", 52.6000, 13.4050));
        putTheDeviceAtTheCornerBakery();

        // A bare host activity; visible() attaches its window so the fragments' views can be laid
        // out and clicked.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().visible().get();
        LinearLayout root = new LinearLayout(host);
        root.setId(View.generateViewId());
        host.setContentView(root);
        LocationOptionPickerFragment locationOptions = new LocationOptionPickerFragment();
        BusinessDirectorySearchFragment search = new BusinessDirectorySearchFragment();
        // Both fragments go into one container, and commitNow makes their views exist before the
        // assertions below.
        host.getSupportFragmentManager().beginTransaction().add(root.getId(), locationOptions).add(root.getId(), search).commitNow();
        // Before any location is picked, the empty view and the category shimmer show and the
        // popular categories stay hidden.
        assertEquals(View.VISIBLE, search.emptyView.getVisibility());
        assertEquals(View.VISIBLE, search.categoriesShimmer.itemView.getVisibility());
        assertEquals(View.GONE, search.popularCategories.itemView.getVisibility());

        shadowOf(Looper.getMainLooper()).idle();
        // Row 0 uses the current location, which the permission and the simulated GPS fix make
        // available at once.
        locationOptions.listView.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, search.categoriesShimmer.itemView.getVisibility());
        RecyclerView popular = search.popularCategories.popularCategoriesRecyclerView;
        assertTrue(popular.getLayoutManager() instanceof GridLayoutManager);
        // Two categories, one for each distinct business category, shown in a grid.
        assertEquals(2, popular.getAdapter().getItemCount());
        // Tapping a category fills the search box with its name, runs the search and hides the
        // grid.
        popular.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("Cafe", search.searchBox.getText().toString());
        assertEquals("Bread Bar · Cafe", search.resultsList.getAdapter().getItem(0));
        assertEquals(View.GONE, search.popularCategories.itemView.getVisibility());
        search.searchBox.setText("b");
        // "b" matches all three names, but Far Bakery lies outside the default radius, so two
        // results remain.
        assertEquals(2, search.resultsList.getAdapter().getCount());
        assertEquals("Corner Bakery · Bakery", search.resultsList.getAdapter().getItem(0));
        assertEquals(View.GONE, search.emptyView.getVisibility());
        search.searchBox.setText("pharmacy");
        // No name matches, so the empty view comes back.
        assertEquals(View.VISIBLE, search.emptyView.getVisibility());

        search.searchBox.setText("b");
        // showNow attaches the filter sheet at once, so its rows can be used on the next line.
        new FilterBottomSheetDialogFragment().showNow(search.getChildFragmentManager(), "filters");
        FilterBottomSheetDialogFragment filters = (FilterBottomSheetDialogFragment) search.getChildFragmentManager().findFragmentByTag("filters");
        filters.distanceRows.get(2).radioButton.setChecked(true);
        // Distance row 2 widens the radius enough to include Far Bakery, giving 3 results.
        assertEquals(3, search.resultsList.getAdapter().getCount());
        filters.categoryRows.get(1).checkBox.setChecked(true);
        assertEquals("Cafe", filters.categoryRows.get(1).checkBox.getText().toString());
        // Category row 1 is "Cafe", which leaves only Bread Bar.
        assertEquals(1, search.resultsList.getAdapter().getCount());
        filters.categoryRows.get(1).checkBox.setChecked(false);
        filters.distanceRows.get(0).radioButton.setChecked(true);
        // Row 0 is the narrowest distance: with no category filter, only Corner Bakery at zero
        // distance is left, and Bread Bar at about 1.1 km is excluded.
        assertEquals(1, search.resultsList.getAdapter().getCount());

        search.resultsList.performItemClick(null, 0, 0L);
        // A result opens the chat with that business.
        assertEquals(Conversation.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());

        search.locationButton.performClick();
        Intent mapIntent = shadowOf(host).getNextStartedActivity();
        DirectorySetLocationMapActivity map = Robolectric.buildActivity(DirectorySetLocationMapActivity.class, mapIntent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        MapViewHolder mapView = map.mapViewHolder;
        // The map starts at the device position.
        assertEquals(52.52, mapView.mapView.map.getCameraPosition().position.latitude, 1e-9);
        mapView.mapView.map.moveCamera(new LatLngValue(52.0, 13.0), 14f);
        mapView.myLocationButton.performClick();
        assertTrue(mapView.trackingLocation);
        // After the camera has been moved away, the my-location button turns tracking on and
        // brings the camera back to the device.
        assertEquals(52.52, mapView.mapView.map.getCameraPosition().position.latitude, 1e-9);
        mapView.myLocationButton.performClick();
        assertFalse(mapView.trackingLocation);
        // The camera is moved onto Far Bakery's coordinates before the location is confirmed.
        mapView.mapView.map.moveCamera(new LatLngValue(52.60, 13.4050), 14f);
        ((ViewGroup) mapView.mapView.getParent()).getChildAt(2).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Confirming in the dialog closes the map with RESULT_OK and an intent that holds the
        // chosen position.
        assertEquals(Activity.RESULT_OK, shadowOf(map).getResultCode());
        search.onActivityResult(BusinessDirectorySearchFragment.REQUEST_SET_LOCATION, Activity.RESULT_CANCELED, null);
        // A cancelled result leaves the search centre unchanged, so Corner Bakery is still first.
        assertEquals("Corner Bakery · Bakery", search.resultsList.getAdapter().getItem(0));
        search.onActivityResult(BusinessDirectorySearchFragment.REQUEST_SET_LOCATION, Activity.RESULT_OK, shadowOf(map).getResultIntent());
        assertEquals(1, search.resultsList.getAdapter().getCount());
        // With the centre at 52.60 and the narrowest distance still selected, only Far Bakery is
        // left.
        assertEquals("Far Bakery · Bakery", search.resultsList.getAdapter().getItem(0));
    }

    @Test
    public void aLocationSetOnTheMapOutlivesTurningTheScreenUntilAnotherLocationIsPicked() {
        MessagingServer server = ((App) RuntimeEnvironment.getApplication()).appSingleton.messagingServer.get();
        server.addBusiness(new MessagingServer.Business("100@s.example", "Corner Bakery", "Bakery", 52.5200, 13.4050));
        server.addBusiness(new MessagingServer.Business("102@s.example", "Far Bakery", "Bakery", 52.6000, 13.4050));
        putTheDeviceAtTheCornerBakery();
        ActivityController<BusinessDirectoryActivity> controller = Robolectric.buildActivity(BusinessDirectoryActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        controller.get().locationOptions.listView.findViewHolderForAdapterPosition(0).itemView.performClick();
        controller.get().search.onActivityResult(BusinessDirectorySearchFragment.REQUEST_SET_LOCATION, Activity.RESULT_OK,
                new Intent().putExtra("latitude", 52.60).putExtra("longitude", 13.4050));

        // Recreating the activity rebuilds the fragments; the search below shows the map location
        // was kept.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        BusinessDirectoryActivity activity = controller.get();
        activity.search.searchBox.setText("bakery");
        // Only Far Bakery lies within the default radius of the kept centre.
        assertEquals(1, activity.search.resultsList.getAdapter().getCount());
        assertEquals("Far Bakery · Bakery", activity.search.resultsList.getAdapter().getItem(0));

        activity.locationOptions.listView.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, activity.search.resultsList.getAdapter().getCount());
        // Picking the current location replaces the map centre, and the nearby bakery is found
        // again.
        assertEquals("Corner Bakery · Bakery", activity.search.resultsList.getAdapter().getItem(0));
    }

    /** Grants the location permission and puts the device's GPS position at the Corner Bakery. */
    static void putTheDeviceAtTheCornerBakery() {
        // The permission is granted before the location is simulated, so a screen opened
        // afterwards can read the fix straight away.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locationManager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(52.5200);
        here.setLongitude(13.4050);
        // The fix has the same coordinates as Corner Bakery, so its distance from the device is
        // zero.
        shadowOf(locationManager).simulateLocation(here);
    }
}
