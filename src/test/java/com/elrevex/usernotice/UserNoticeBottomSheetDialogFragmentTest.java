/*
 * A single Robolectric test shows the user notice sheet for notice 7 over HomeActivity and checks
 * that content replaces the loading view. It then taps agree and checks that the agreed stage is
 * stored for that notice and that the sheet has left the fragment manager.
 */
package com.elrevex.usernotice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.elrevex.App;
import com.elrevex.HomeActivity;
import com.elrevex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class UserNoticeBottomSheetDialogFragmentTest {
    @Test
    public void theSheetShowsItsContentOnceLaidOutAndAgreeingSavesTheStage() {
        App app = (App) RuntimeEnvironment.getApplication();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        UserNoticeBottomSheetDialogFragment sheet = UserNoticeBottomSheetDialogFragment.newInstance(7);
        sheet.show(home.getSupportFragmentManager(), null);
        // The looper is drained twice before the views are checked, so work queued while showing
        // the sheet has run.
        ShadowLooper.idleMainLooper();
        ShadowLooper.idleMainLooper();

        assertEquals(View.GONE, sheet.loadingView.getVisibility());
        assertEquals(View.VISIBLE, sheet.contentView.getVisibility());
        sheet.contentView.findViewById(R.id.user_notice_agree).performClick();
        ShadowLooper.idleMainLooper();
        // The stage is read back from the chat preferences under notice id 7, the same id the
        // sheet was created with.
        assertEquals(UserNoticeStageUpdateWorker.STAGE_AGREED, UserNoticeStageUpdateWorker.getStage(app.appSingleton.chatPrefs.get().sharedPreferences, 7));
        // Agreeing also dismisses the sheet, so it is no longer among the activity's fragments.
        assertTrue(home.getSupportFragmentManager().getFragments().stream().noneMatch(fragment -> fragment == sheet));
    }
}
