/*
 * Binds a loaded thumbnail into one cell of a storage-usage media preview through
 * ThumbnailBinder.bind, using the preview view's thumbnail style and placeholder color. clear()
 * resets the cell to the placeholder color with no image.
 */
package app.listeners;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.elrevex.storage.StorageUsageMediaPreviewView;

public class StorageUsagePreviewBinder implements ThumbnailLoadListener {
   public final StorageUsageMediaPreviewView preview;
   public final ContentView target;
   public final ThumbnailTag tag;
   public final MediaItemWrapper media;

   public StorageUsagePreviewBinder(MediaItemWrapper media, ContentView target, ThumbnailTag tag, StorageUsageMediaPreviewView preview) {
      this.preview = preview;
      this.target = target;
      this.tag = tag;
      this.media = media;
   }

   @Override
   public void clear() {
      ContentView target = this.target;
      target.setBackgroundColor(this.preview.placeholderColor);
      target.setImageDrawable((Drawable)null);
   }

   @Override
   public void cancel() {
   }

   @Override
   public void setBitmap(Bitmap bitmap, boolean fromCache) {
      ContentView target = this.target;
      // A result is applied only while the target is still tagged with this tag. The preview's own
      // MISSING_THUMBNAIL marker is passed on as null, and animation is requested only for bitmaps
      // not served from cache.
      if (target.getTag() == this.tag) {
         MediaItemWrapper media = this.media;
         Bitmap realBitmap = bitmap == StorageUsageMediaPreviewView.MISSING_THUMBNAIL ? null : bitmap;
         StorageUsageMediaPreviewView preview = this.preview;
         int color = preview.placeholderColor;
         ThumbnailBinder.bind(realBitmap, preview.thumbnailStyle, media, target, color, !fromCache);
      }

   }
}
