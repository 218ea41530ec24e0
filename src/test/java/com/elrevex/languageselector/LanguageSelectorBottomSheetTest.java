/*
 * Opens the language bottom sheet from Settings, taps the row at position 5 and checks that the
 * choice is applied. Both the application's resource locale and the graph's locale info become
 * "ar" with a right-to-left direction, and the sheet removes itself.
 */
package com.elrevex.languageselector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.elrevex.App;
import com.elrevex.R;
import com.elrevex.settings.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LanguageSelectorBottomSheetTest {
    @Test
    public void theChosenLanguageBecomesTheAppsLocale() {
        App app = (App) RuntimeEnvironment.getApplication();
        Settings settings = Robolectric.buildActivity(Settings.class).setup().get();
        settings.findViewById(R.id.settings_language).performClick();
        // The sheet is added with a fragment transaction, so the looper is idled before the sheet
        // is looked up.
        ShadowLooper.idleMainLooper();
        LanguageSelectorBottomSheet sheet = (LanguageSelectorBottomSheet) settings.getSupportFragmentManager().getFragments().get(0);
        // The view is null and the position and id are both 5. The asserted language is what that
        // row yields.
        sheet.listView.performItemClick(null, 5, 5);
        // Idle so the locale change and the dismissal, which both follow the click, have taken
        // effect.
        ShadowLooper.idleMainLooper();

        assertEquals("ar", app.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals("ar", app.appSingleton.getLocaleInfo().getLanguage());
        assertTrue(app.appSingleton.getLocaleInfo().getDirection().isRtl);
        // An empty fragment list shows that the sheet was dismissed after the pick.
        assertTrue(settings.getSupportFragmentManager().getFragments().isEmpty());
    }
}
