/*
 * Binds a photo result to an ImageView: it shows the bitmap, or a fallback drawable when there is
 * none, and then labels the view with the contact's display name.
 */
package app.listeners;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.elrevex.R;
import com.elrevex.community.JoinGroupBottomSheetFragment;

/**
 * Puts a participant's photo in the join sheet's avatar row, or the plain contact avatar when
 * the participant has none; the view's description names the participant.
 */
public class ParticipantPhotoCallback {
    public final JoinGroupBottomSheetFragment fragment;
    public final ChatContact contact;

    public ParticipantPhotoCallback(JoinGroupBottomSheetFragment fragment, ChatContact contact) {
        this.fragment = fragment;
        this.contact = contact;
    }

    public void onPhoto(ImageView view, Bitmap photo) {
        // Either branch replaces the image, so a reused view never keeps a previous photo.
        if (photo == null) {
            view.setImageResource(R.drawable.avatar_contact);
        } else {
            view.setImageBitmap(photo);
        }
        // Runs in both branches; the name comes from the fragment presenter's comparison context.
        view.setContentDescription(this.fragment.presenter.comparisonContext.getDisplayName(this.contact));
    }
}
