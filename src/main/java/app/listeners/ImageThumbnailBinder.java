/*
 * Binds a loaded thumbnail into a gallery item's DocumentThumbnailView, or shows a type-specific
 * fallback icon when the loader reports MISSING_THUMBNAIL. Each result is checked against the
 * view's current tag, so a view reused for another item ignores it. Real bitmaps are also stored
 * on the view's thumbnail field before being displayed.
 */
package app.listeners;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.elrevex.R;
import com.elrevex.gallery.MediaGalleryFragmentBase;

public class ImageThumbnailBinder implements ThumbnailLoadListener {
   public final GalleryItemHolder holder;
   public final ThumbnailTag tag;
   public final MediaItem media;

   public ImageThumbnailBinder(GalleryItemHolder holder, MediaItem media, ThumbnailTag tag) {
      this.holder = holder;
      this.tag = tag;
      this.media = media;
   }

   @Override
   public void clear() {
      DocumentThumbnailView imageView = this.holder.thumbnailView;
      imageView.setBackgroundColor(this.holder.backgroundColor);
      imageView.setImageDrawable((Drawable)null);
   }

   @Override
   public void cancel() {
   }

   @Override
   public void setBitmap(Bitmap bitmap, boolean fromCache) {
      DocumentThumbnailView imageView = this.holder.thumbnailView;
      if (imageView.getTag() == this.tag) {
         if (bitmap == MediaGalleryFragmentBase.MISSING_THUMBNAIL) {
            imageView.setScaleType(ImageView.ScaleType.CENTER);
            MediaItem item = this.media;
            int type = item.getType();
            int icon;
            // Fallbacks by media type: 0 uses the picture icon, 1 and 2 the video icon, and 3 an
            // audio icon on a music_scrubber background. Type 4 gets a document icon built from
            // the item's MIME type, and any other type clears the image.
            switch(type) {
            case 0:
               imageView.setBackgroundColor(this.holder.backgroundColor);
               icon = R.drawable.ic_missing_thumbnail_picture;
               break;
            case 1:
            case 2:
               imageView.setBackgroundColor(this.holder.backgroundColor);
               icon = R.drawable.ic_missing_thumbnail_video;
               break;
            case 3:
               ObjectUtils.setBackgroundColorRes(imageView.getContext(), imageView, R.color.music_scrubber);
               icon = R.drawable.gallery_audio_item;
               break;
            default:
               imageView.setBackgroundColor(this.holder.backgroundColor);
               // Type 4 and unknown types return here, so only types 0 to 3 reach the shared
               // setImageResource call below.
               if (type != 4) {
                  imageView.setImageResource(0);
                  return;
               }
               imageView.setImageDrawable(DocumentIcons.create(imageView.getContext(), item.getMimeType(), null, false));
               return;
            }

            imageView.setImageResource(icon);
         } else {
            // A real bitmap undoes the CENTER scale type that a missing marker may have left on
            // this recycled view, and drops the placeholder background.
            ErrorFactory.resetScaleType(imageView);
            imageView.setBackgroundResource(0);
            imageView.thumbnail = bitmap;
            // Fresh loads fade in from the holder's placeholder drawable; cached bitmaps appear at
            // once.
            if (!fromCache) {
               BitmapDrawable b = new BitmapDrawable(imageView.getResources(), bitmap);
               CollectionUtils.fadeIn(imageView, b, new Drawable[]{this.holder.placeholderDrawable, null});
            } else {
               imageView.setImageBitmap(bitmap);
            }
         }
      }

   }
}
