package app.listeners;

import android.graphics.Bitmap;
import android.graphics.RectF;
import android.widget.ImageView;

import com.elrevex.community.JoinGroupBottomSheetFragment;

/**
 * Applies the decoded preview image to the group avatar view. A null bitmap
 * is ignored. When the presenter is in mode 2, the bitmap is wrapped in a
 * shaped drawable (the kind chosen by feature flag 1257) before being set.
 */
public final class JoinGroupImageHandler implements Observer {

    public final JoinGroupBottomSheetFragment fragment;

    public JoinGroupImageHandler(JoinGroupBottomSheetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        JoinGroupBottomSheetFragment fragment = this.fragment;
        Bitmap bitmap = (Bitmap) value;
        // A null bitmap leaves whatever image the view already shows.
        if (bitmap != null) {
            // Outside mode 2 the raw bitmap is set as it is, with no shaping.
            if (fragment.presenter.mode != 2) {
                fragment.groupPhoto.setImageBitmap(bitmap);
                return;
            } else {
                AnnouncementSubmitter submitter = fragment.submitter;
                // Both drawable kinds take the same rect-based path from ShapePaths.forRect. Flag
                // 1257 only picks which drawable class wraps the bitmap.
                fragment.groupPhoto.setImageDrawable(submitter.flags.isEnabled(1257)
                        ? new ShapedBitmapDrawable(fragment.groupPhoto.getResources(), bitmap, rect -> ShapePaths.forRect((RectF) rect))
                        : new ClippedBitmapDrawable(fragment.groupPhoto.getResources(), bitmap, rect -> ShapePaths.forRect((RectF) rect)));
            }
        }
    }
}
