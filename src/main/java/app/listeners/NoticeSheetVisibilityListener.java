package app.listeners;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.elrevex.usernotice.UserNoticeBottomSheetDialogFragment;

public class NoticeSheetVisibilityListener extends AnimatorListenerAdapter {
    public final UserNoticeBottomSheetDialogFragment fragment;
    public final boolean visible;

    public NoticeSheetVisibilityListener(UserNoticeBottomSheetDialogFragment fragment, boolean visible) {
        this.fragment = fragment;
        this.visible = visible;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // The sheet is shown at start so it is on screen while animating; the final
        // visibility comes from the flag.
        this.fragment.contentView.setVisibility(ObjectUtils.toVisibility(this.visible ? 1 : 0));
    }

    @Override
    public void onAnimationStart(Animator animator) {
        this.fragment.contentView.setVisibility(View.VISIBLE);
    }
}
