/*
 * Shows a call avatar; for a null bitmap it falls back to a default image that the provider
 * supplies as a bitmap.
 */
package app.listeners;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.elrevex.R;

public class VoipAvatarLoader implements AvatarLoader {
    public final CommunityNotifierHelper provider;
    public final boolean isOneOnOneCall;

    public VoipAvatarLoader(CommunityNotifierHelper avatarProvider, boolean isOneOnOneCall) {
        this.provider = avatarProvider;
        this.isOneOnOneCall = isOneOnOneCall;
    }

    @Override
    public void showAvatar(Bitmap loadedBitmap, ImageView imageView, boolean fromCache) {
        if (loadedBitmap != null) {
            imageView.setImageBitmap(loadedBitmap);
        } else {
            showDefaultAvatar(imageView);
        }
    }

    @Override
    public void showDefaultAvatar(ImageView imageView) {
        // One-on-one calls use the voip contact drawable and other calls use the plain contact
        // drawable; both are turned into a bitmap by the provider, using the view's context.
        Bitmap bitmap = provider.getBitmap(imageView.getContext(), this.isOneOnOneCall ? R.drawable.avatar_contact_voip : R.drawable.avatar_contact);
        imageView.setImageBitmap(bitmap);
    }
}
