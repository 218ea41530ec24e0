/*
 * Loads the saved status privacy setup into the bottom sheet. It reads the distribution mode from
 * preferences under "status_distribution" (defaulting to 0) and the deny and allow lists from the
 * privacy repository. It stores them in a new StatusDistribution on the fragment, then pushes the
 * mode and both list sizes into the privacy summary view. The incoming result object is not used.
 */
package app.listeners;

import com.elrevex.contact.picker.statusprivacy.StatusPrivacyBottomSheetDialogFragment;

import java.util.List;

public final class StatusPrivacyLoader implements ResultCallback {
    public final StatusPrivacyBottomSheetDialogFragment fragment;

    public StatusPrivacyLoader(StatusPrivacyBottomSheetDialogFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public final void onResult(Object result) {
        StatusPrivacyBottomSheetDialogFragment statusPrivacyBottomSheetDialogFragment = this.fragment;
        String key = "status_distribution";
        int distributionMode = statusPrivacyBottomSheetDialogFragment.privacyRepository.preferences.getInt(key, 0);
        List denyList = statusPrivacyBottomSheetDialogFragment.privacyRepository.getDenyList();
        List allowList = statusPrivacyBottomSheetDialogFragment.privacyRepository.getAllowList();
        StatusDistribution statusDistribution = new StatusDistribution(denyList, allowList, distributionMode, false);
        statusPrivacyBottomSheetDialogFragment.statusDistribution = statusDistribution;
        // The summary is fed from the object just stored on the fragment, so the view and the
        // fragment's field agree after this call.
        statusPrivacyBottomSheetDialogFragment.privacySummary.setDistributionMode(statusDistribution.distributionMode);
        statusPrivacyBottomSheetDialogFragment.privacySummary.setListCounts(statusPrivacyBottomSheetDialogFragment.statusDistribution.denyList.size(), statusPrivacyBottomSheetDialogFragment.statusDistribution.allowList.size());
    }
}
