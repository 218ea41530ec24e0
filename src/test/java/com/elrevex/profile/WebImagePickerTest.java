/*
 * Tests web image search: a submitted query lists the matching images from the stub media server,
 * and picking one returns its URL as the result.
 */
package com.elrevex.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.listeners.AppSingleton;
import app.listeners.ComponentLookup;
import stubs.MediaServer;

@RunWith(RobolectricTestRunner.class)
public class WebImagePickerTest {
    @Test
    public void aSubmittedQueryListsTheServersImagesAndThePickIsTheResult() {
        MediaServer server = ComponentLookup.lookup(RuntimeEnvironment.getApplication(), AppSingleton.class).mediaServer.get();
        server.addImage("Mountain lake", "https://images.example/lake.jpg");
        server.addImage("Mountain road", "https://images.example/road.jpg");
        server.addImage("Beach", "https://images.example/beach.jpg");
        WebImagePicker picker = Robolectric.buildActivity(WebImagePicker.class).setup().get();

        // With submit false the query is only typed, so no search runs and the list stays empty.
        picker.searchView.setQuery("mountain", false);
        assertEquals(0, picker.adapter.getCount());
        picker.searchView.setQuery("mountain", true);
        // Matching ignores case: "mountain" finds both "Mountain" entries, in the order they were
        // added.
        assertEquals(2, picker.adapter.getCount());
        assertEquals("Mountain road", picker.adapter.getItem(1));

        // Clicking position 1 picks the second match, and its URL comes back as the result
        // intent's data.
        picker.resultsView.performItemClick(null, 1, 1);
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals(Uri.parse("https://images.example/road.jpg"), shadowOf(picker).getResultIntent().getData());
    }
}
