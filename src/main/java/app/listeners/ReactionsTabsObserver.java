/*
 * Ignores the observed value and re-runs setupTabsForAccessibility on the fragment's tabLayout
 * against its viewPager, so any change, null included, redoes the setup. Both views are read from
 * the fragment when the call happens.
 */
package app.listeners;

import com.elrevex.reactions.ReactionsBottomSheetDialogFragment;

public final class ReactionsTabsObserver implements ValueObserver {
    public final ReactionsBottomSheetDialogFragment reactionsBottomSheetDialogFragment;

    public ReactionsTabsObserver(ReactionsBottomSheetDialogFragment reactionsBottomSheetDialogFragment) {
        this.reactionsBottomSheetDialogFragment = reactionsBottomSheetDialogFragment;
    }

    @Override
    public final void onChanged(Object value) {
        ReactionsBottomSheetDialogFragment reactionsBottomSheetDialogFragment = this.reactionsBottomSheetDialogFragment;
        reactionsBottomSheetDialogFragment.tabLayout.setupTabsForAccessibility(reactionsBottomSheetDialogFragment.viewPager);
    }
}
