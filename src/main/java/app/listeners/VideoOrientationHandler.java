/*
 * Reacts to an observed orientation counted in quarter turns. It passes the angle in degrees to
 * `Voip`, updates the camera preview, and applies the orientation to the activity. For non-grid
 * video calls it also refreshes the video layout.
 */
package app.listeners;

import app.listeners.CallInfo;
import com.elrevex.voipcalling.Voip;
import com.elrevex.voipcalling.VoipActivityV2;

public final class VideoOrientationHandler implements Observer {
    public final VoipActivityV2 activity;

    public VideoOrientationHandler(VoipActivityV2 voipActivityV2) {
        this.activity = voipActivityV2;
    }

    @Override
    public final void onChanged(Object value) {
        VoipActivityV2 voipActivityV2 = this.activity;
        int orientation = CollectionUtils.toInt(value);
        // Quarter turns become degrees; for example, 3 becomes 270.
        Voip.videoOrientationChanged(orientation * 90);
        voipActivityV2.cameraPreviewController.updateCameraPreviewOrientation();
        // With rotation locked, the activity gets orientation 0 and angle 0 whatever the observed
        // value.
        if (ObjectUtils.isTrue(voipActivityV2.lockRotation.get())) {
            voipActivityV2.applyVideoOrientation(0, 0);
        } else {
            // Quarter turns 1 and 3 are swapped for the rotation angle
            int angleTurns = 3;
            // For example, orientation 1 gives an angle of 270 and 3 gives 90, while 0 and 2 pass
            // through as 0 and 180.
            if (orientation != 1) {
                angleTurns = orientation;
                if (orientation == 3) {
                    angleTurns = 1;
                }
            }
            voipActivityV2.applyVideoOrientation(orientation, angleTurns * 90);
        }
        // Grid mode skips the layout refresh, as do calls without call info or without video.
        if (!voipActivityV2.callGridEnabled) {
            CallInfo callInfo = voipActivityV2.getCallInfo();
            if (callInfo != null && callInfo.videoEnabled) {
                voipActivityV2.refreshVideoLayout(callInfo);
            }
        }
    }
}
