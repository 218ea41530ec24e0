/*
 * Keeps a reference to one user notice bottom sheet dialog fragment, stored as given.
 */
package app.listeners;

import com.elrevex.usernotice.UserNoticeBottomSheetDialogFragment;

public final class UserNoticeSheetHolder {
    public final UserNoticeBottomSheetDialogFragment fragment;

    public UserNoticeSheetHolder(UserNoticeBottomSheetDialogFragment fragment) {
        this.fragment = fragment;
    }
}
