/*
 * Reacts to a Boolean signal on the call activity. In grid mode it animates a fraction between 0
 * and 1 over 600 ms, applied by `ControlsAnimationUpdateListener`. Otherwise, in `viewMode` 1, it
 * slides the participant view by the banner height or back to zero. When the value is false it
 * also plays a two-stage bounce of the call control bottom sheet.
 */
package app.listeners;

import android.animation.ValueAnimator;
import android.view.animation.DecelerateInterpolator;

import com.elrevex.R;
import com.elrevex.calling.videoparticipant.VideoCallParticipantView;
import com.elrevex.voipcalling.VoipActivityV2;
import com.elrevex.voipcalling.VoipCallControlBottomSheetV2;

public final class CallControlsVisibilityHandler implements Observer {
    public final VoipActivityV2 activity;

    public CallControlsVisibilityHandler(VoipActivityV2 voipActivityV2) {
        this.activity = voipActivityV2;
    }

    @Override
    public final void onChanged(Object obj) {
        float target;
        VoipActivityV2 voipActivityV2 = this.activity;
        // The value must be a non-null `Boolean`, since it is unboxed several times below.
        Boolean bool = (Boolean) obj;
        if (voipActivityV2.callGridEnabled) {
            // The pair runs from 0 to 1 for `true` and from 1 to 0 for `false`, so each value
            // plays the other's animation in reverse.
            float[] fArr = new float[2];
            fArr[0] = bool.booleanValue() ? 0.0f : 1.0f;
            if (bool.booleanValue()) {
                target = 1.0f;
            } else {
                target = 0.0f;
            }
            fArr[1] = target;
            ValueAnimator animator = ValueAnimator.ofFloat(fArr);
            // The end action is attached before any listener or timing is set and before `start`,
            // so it is in place when the animation completes.
            ErrorFactory.addAnimationEndAction(animator, voipActivityV2, 18);
            animator.addUpdateListener(new ControlsAnimationUpdateListener(voipActivityV2));
            animator.setDuration(600);
            animator.setInterpolator(new DecelerateInterpolator(2.0f));
            animator.start();
        } else {
            VideoCallParticipantView participantView = voipActivityV2.participantView;
            // Only `viewMode` 1 moves the participant view; other modes leave its translation as
            // it was.
            if (participantView.viewMode == 1) {
                if (voipActivityV2.bannerState.isBannerVisible) {
                    if (!bool.booleanValue()) {
                        target = 0.0f;
                    } else {
                        // For `true` the view moves up by the banner height, for example to -120
                        // px if `getBannerHeight` returns 120; for `false` it returns to 0.
                        target = -voipActivityV2.callBannerView.getBannerHeight();
                    }
                    participantView.animate().translationY(target).setDuration(600).setInterpolator(new DecelerateInterpolator(2.0f)).start();
                } else {
                    // Without a visible banner the offset is reset to 0 at once, not animated, so
                    // any shift left from an earlier banner is cleared.
                    participantView.setTranslationY(0.0f);
                }
            }
        }
        // The bounce runs only when resources and the bottom sheet exist. The first
        // `animateBounce` moves from 0 to the bounce height with a decelerate factor of 1. The
        // second moves from that height back to 0 with factor 2. The middle numbers are passed as
        // given.
        if (!bool.booleanValue() && voipActivityV2.getResources() != null && voipActivityV2.callControlBottomSheet != null) {
            int dimensionPixelSize = voipActivityV2.getResources().getDimensionPixelSize(R.dimen.call_control_bottom_sheet_bounce_height);
            VoipCallControlBottomSheetV2 voipCallControlBottomSheetV2 = voipActivityV2.callControlBottomSheet;
            DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator(1.0f);
            CallControlSheetBehavior behavior = voipCallControlBottomSheetV2.sheetBehavior;
            if (behavior != null) {
                behavior.animateBounce(decelerateInterpolator, 100, 150, 0, dimensionPixelSize);
            }
            VoipCallControlBottomSheetV2 voipCallControlBottomSheetV22 = voipActivityV2.callControlBottomSheet;
            DecelerateInterpolator decelerateInterpolator2 = new DecelerateInterpolator(2.0f);
            CallControlSheetBehavior behavior2 = voipCallControlBottomSheetV22.sheetBehavior;
            if (behavior2 != null) {
                behavior2.animateBounce(decelerateInterpolator2, 300, 250, dimensionPixelSize, 0);
            }
        }
    }
}
