/*
 * Scrolls the join-group bottom sheet so that its targetView comes into view within the sheet's
 * scrollView, using ViewUtils3.scrollIntoView.
 */
package app.listeners;

import android.widget.ScrollView;

import com.elrevex.community.JoinGroupBottomSheetFragment;

/* Observer for JoinGroupBottomSheetFragment scroll location event */
public final class JoinGroupScrollObserver implements ValueObserver {
    public final JoinGroupBottomSheetFragment joinGroupBottomSheetFragment;

    public JoinGroupScrollObserver(JoinGroupBottomSheetFragment joinGroupBottomSheetFragment) {
        this.joinGroupBottomSheetFragment = joinGroupBottomSheetFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        JoinGroupBottomSheetFragment joinGroupBottomSheetFragment = this.joinGroupBottomSheetFragment;
        // Only a value equal to Boolean.TRUE triggers a scroll. False, null and any non-Boolean
        // value are ignored.
        if (Boolean.TRUE.equals(obj)) {
            ScrollView scrollView = joinGroupBottomSheetFragment.scrollView;
            ViewUtils3.scrollIntoView(joinGroupBottomSheetFragment.targetView, scrollView);
        }
    }
}
