/*
 * Binds a loaded thumbnail to a gallery adapter cell by delegating to ThumbnailBinder.bind with
 * the gallery fragment's thumbnail style and placeholder color. clear() resets the cell to that
 * placeholder color with no image.
 */
package app.listeners;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.elrevex.gallery.MediaGalleryFragmentBase;

public class GalleryThumbnailLoader implements ThumbnailLoadListener {
   public final MediaGalleryAdapter owner;
   public final ContentView view;
   public final ThumbnailTag tag;
   public final MediaItem media;

   public GalleryThumbnailLoader(MediaItem media, MediaGalleryAdapter owner, ContentView view, ThumbnailTag tag) {
      this.owner = owner;
      this.view = view;
      this.tag = tag;
      this.media = media;
   }

   @Override
   public void clear() {
      ContentView imageView = this.view;
      imageView.setBackgroundColor(this.owner.mediaGallery.placeholderColor);
      imageView.setImageDrawable((Drawable)null);
   }

   @Override
   public void cancel() {
   }

   @Override
   public void setBitmap(Bitmap bitmap, boolean fromCache) {
      MediaGalleryFragmentBase fragment = this.owner.mediaGallery;
      // Results are dropped once the fragment has no activity, and also when the view has been
      // retagged for another item.
      if (fragment.getActivity() != null) {
         ContentView imageView = this.view;
         if (imageView.getTag() == this.tag) {
            MediaItem item = this.media;
            // The MISSING_THUMBNAIL marker is passed on as null, and animation is requested only
            // for bitmaps not served from cache.
            Bitmap realBitmap = bitmap == MediaGalleryFragmentBase.MISSING_THUMBNAIL ? null : bitmap;
            int color = fragment.placeholderColor;
            ThumbnailBinder.bind(realBitmap, fragment.thumbnailStyle, item, imageView, color, !fromCache);
         }
      }

   }
}
