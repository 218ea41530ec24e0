/*
 * Sets a solid chat wallpaper colour through the categories screen and its colour picker, then
 * resets it. The picker is opened for a result, and its result is delivered back by hand because
 * Robolectric does not pass results between activities. The reset row clears the stored colour and
 * closes the categories screen with RESULT_OK.
 */
package com.elrevex.settings.chat.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WallpaperCategoriesActivityTest {
    /**
     * A list that was never measured and laid out has no child views, so the 480 by 800 layout
     * makes the rows exist before getChildAt is used. The child index matches the row's position
     * only while the list is not scrolled.
     */
    private static View row(WallpaperCategoriesActivity activity, int position) {
        activity.categoryList.measure(0, 0);
        activity.categoryList.layout(0, 0, 480, 800);
        return activity.categoryList.getChildAt(position);
    }

    @Test
    public void aSolidColourIsSetShownAndReset() {
        WallpaperCategoriesActivity categories = Robolectric.buildActivity(WallpaperCategoriesActivity.class).setup().get();
        row(categories, 0).performClick();
        // The picker is started for a result, so it is read from the for-result queue rather than
        // the plain one.
        Intent pickColor = shadowOf(categories).getNextStartedActivityForResult().intent;
        assertEquals(SolidColorWallpaper.class.getName(), pickColor.getComponent().getClassName());

        SolidColorWallpaper solidColors = Robolectric.buildActivity(SolidColorWallpaper.class, pickColor).setup().get();
        solidColors.colorList.measure(0, 0);
        solidColors.colorList.layout(0, 0, 480, 800);
        // The third colour is picked, and the picker finishes at once with RESULT_OK.
        solidColors.colorList.performItemClick(solidColors.colorList.getChildAt(2), 2, 2);
        assertTrue(solidColors.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(solidColors).getResultCode());

        shadowOf(categories).receiveResult(pickColor, Activity.RESULT_OK, null);
        // The toast and the row's new colour come from work posted to the main looper, which only
        // runs when the looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Wallpaper set", ShadowToast.getTextOfLatestToast());
        // The first row's background now shows the colour picked at index 2.
        assertEquals(0xFF8FBC8F, ((ColorDrawable) row(categories, 0).getBackground()).getColor());

        // The reset row acts inside this screen with no picker and no looper idle, clearing the
        // colour and finishing the screen.
        row(categories, 2).performClick();
        assertNull(categories.chatSettings.wallpaperColor);
        assertEquals("Wallpaper reset", ShadowToast.getTextOfLatestToast());
        assertTrue(categories.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(categories).getResultCode());
    }
}
