/*
 * Shows a loaded bitmap in the call screen's avatar view, and supplies a default drawable chosen
 * by whether the current call has video.
 */
package app.listeners;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.elrevex.R;
import app.listeners.CallInfo;
import com.elrevex.voipcalling.Voip;
import com.elrevex.voipcalling.VoipActivityV2;

public class VoipCallAvatarLoader implements AvatarLoader {
    public final VoipActivityV2 activity;

    public VoipCallAvatarLoader(VoipActivityV2 activity) {
        this.activity = activity;
    }

    @Override
    public void showAvatar(Bitmap bitmap, ImageView imageView, boolean fromCache) {
        // A null bitmap leaves the view as it is; here showAvatar does not call showDefaultAvatar.
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        }
    }

    @Override
    public void showDefaultAvatar(ImageView imageView) {
        int id;
        CallInfo callInfo = Voip.getCallInfo();
        // When there is no call info, the voice call drawable is used.
        if (callInfo != null && callInfo.videoEnabled) {
            id = R.drawable.avatar_contact_video_call;
        } else {
            id = R.drawable.avatar_contact_voice_call;
        }
        imageView.setImageResource(id);
    }
}
