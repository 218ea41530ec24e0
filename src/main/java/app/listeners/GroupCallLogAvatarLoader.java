/*
 * Shows a group call log avatar: a loaded bitmap goes straight into the view, while a null bitmap
 * falls back to the contact drawable through showDefaultAvatar.
 */
package app.listeners;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.elrevex.R;
import com.elrevex.calling.callhistory.group.GroupCallLogActivity;

public class GroupCallLogAvatarLoader implements AvatarLoader {
    public final GroupCallLogActivity activity;

    public GroupCallLogAvatarLoader(final GroupCallLogActivity groupCallLogActivity) {
        this.activity = groupCallLogActivity;
    }

    @Override
    public void showAvatar(Bitmap bitmap, ImageView imageView, boolean fromCache) {
        // fromCache is not read, so cached and freshly loaded bitmaps are shown the same way.
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        } else {
            showDefaultAvatar(imageView);
        }
    }

    @Override
    public void showDefaultAvatar(ImageView imageView) {
        imageView.setImageResource(R.drawable.avatar_contact);
    }
}
