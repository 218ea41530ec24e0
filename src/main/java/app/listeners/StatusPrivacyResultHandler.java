/*
 * Applies the result of the status privacy editor to the bottom sheet. On RESULT_OK the returned
 * intent must carry a StatusDistribution under "status_distribution". That object replaces the
 * fragment's copy, and the summary's deny and allow counts are refreshed.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;

import com.elrevex.contact.picker.statusprivacy.StatusPrivacyBottomSheetDialogFragment;

public final class StatusPrivacyResultHandler implements ResultCallback {
    public final StatusPrivacyBottomSheetDialogFragment fragment;
    
    public StatusPrivacyResultHandler(StatusPrivacyBottomSheetDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(Object result) {
        StatusPrivacyBottomSheetDialogFragment statusPrivacyBottomSheetDialogFragment = this.fragment;
        ActivityResult activityResult = (ActivityResult) result;
        if (activityResult.resultCode == Activity.RESULT_OK) {
            Intent intent = activityResult.data;
            Preconditions.assertNotNull(intent);
            Parcelable parcelableExtra = intent.getParcelableExtra("status_distribution");
            Preconditions.assertNotNull(parcelableExtra);
            StatusDistribution statusDistribution = (StatusDistribution) parcelableExtra;
            statusPrivacyBottomSheetDialogFragment.statusDistribution = statusDistribution;
            statusPrivacyBottomSheetDialogFragment.privacySummary.setListCounts(statusDistribution.denyList.size(), statusPrivacyBottomSheetDialogFragment.statusDistribution.allowList.size());
        }
        // Runs for every result code. After a cancel, the mode is re-applied from the earlier
        // distribution, so statusDistribution must already be non-null, for example set by
        // StatusPrivacyLoader.
        statusPrivacyBottomSheetDialogFragment.privacySummary.setDistributionMode(statusPrivacyBottomSheetDialogFragment.statusDistribution.distributionMode);
    }
}
