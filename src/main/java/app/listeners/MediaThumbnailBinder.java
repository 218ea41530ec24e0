/*
 * Binds a loaded thumbnail into a media thumbnail holder, or shows a video or picture fallback
 * icon when the loader reports MISSING_THUMBNAIL. Each result is applied only while the view's tag
 * is still this binder's tag, so a view reused for another item keeps its own content.
 */
package app.listeners;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.elrevex.R;
import com.elrevex.WaMediaThumbnailView;
import com.elrevex.gallery.MediaGalleryFragmentBase;

public final class MediaThumbnailBinder implements ThumbnailLoadListener {
   public final MediaThumbnailHolder holder;
   public final ThumbnailTag tag;
   public final MediaItem media;

   public MediaThumbnailBinder(MediaItem media, MediaThumbnailHolder holder, ThumbnailTag tag) {
      this.holder = holder;
      this.tag = tag;
      this.media = media;
   }

   @Override
   public void clear() {
      WaMediaThumbnailView imageView = this.holder.thumbnailView;
      imageView.setBackgroundColor(this.holder.backgroundColor);
      imageView.setImageDrawable((Drawable)null);
   }

   @Override
   public void cancel() {
   }

   @Override
   public void setBitmap(Bitmap bitmap, boolean fromCache) {
      WaMediaThumbnailView imageView = this.holder.thumbnailView;
      if (imageView.getTag() == this.tag) {
         if (bitmap.equals(MediaGalleryFragmentBase.MISSING_THUMBNAIL)) {
            imageView.setScaleType(ImageView.ScaleType.CENTER);
            int icon;
            // Types 1 and 2 get the video icon; every other type gets the picture icon.
            switch(this.media.getType()) {
            case 1:
            case 2:
               imageView.setBackgroundColor(this.holder.backgroundColor);
               icon = R.drawable.ic_missing_thumbnail_video;
               break;
            default:
               imageView.setBackgroundColor(this.holder.backgroundColor);
               icon = R.drawable.ic_missing_thumbnail_picture;
            }

            imageView.setImageResource(icon);
         } else {
            // Undoes the CENTER scale type that an earlier missing marker may have left on the
            // reused view, and drops the placeholder background.
            ErrorFactory.resetScaleType(imageView);
            imageView.setBackgroundResource(0);
            // The bitmap is handed to the view through setThumbnail. Only fresh loads also run the
            // fade-in from the holder's placeholder drawable; cached bitmaps get nothing further
            // here.
            imageView.setThumbnail(bitmap);
            if (!fromCache) {
               BitmapDrawable b = new BitmapDrawable(imageView.getResources(), bitmap);
               CollectionUtils.fadeIn(imageView, b, new Drawable[]{this.holder.placeholderDrawable, null});
            }
         }

      }
   }
}
