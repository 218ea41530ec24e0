/*
 * Binds an asynchronously loaded bitmap to a camera thumbnail view. While empty, the view shows a
 * solid color; when the loader reports MISSING_THUMBNAIL, it shows a missing-picture icon.
 * setBitmap acts only while the view's tag is still this binder's item object, so a recycled view
 * now showing another item is left alone. Every accepted bitmap, including the missing marker, is
 * then stored in the BitmapCache under the item's cache key.
 */
package app.listeners;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.elrevex.R;
import com.elrevex.gallery.MediaGalleryFragmentBase;

public class CameraThumbBinder implements ThumbnailLoadListener {
   public Context context;
   public final CameraThumbnailItem tag;
   public CameraThumbnailView view;
   public final BitmapCache callback;
   public final int color;
   public final Drawable placeholder;

   public CameraThumbBinder(BitmapCache callback, CameraThumbnailItem tag, CameraThumbnailView imageView) {
      this.context = imageView.getContext();
      this.tag = tag;
      this.view = imageView;
      this.callback = callback;
      // The color is resolved once per binder and reused for clear(), for the missing case and for
      // the fade-in placeholder drawable.
      this.color = ColorResources.getColor(this.context, R.color.camera_thumb);
      this.placeholder = new ColorDrawable(this.color);
   }

   @Override
   public void clear() {
      CameraThumbnailView imageView = this.view;
      imageView.setBackgroundColor(this.color);
      imageView.setImageDrawable((Drawable)null);
   }

   @Override
   public void cancel() {
   }

   @Override
   public void setBitmap(Bitmap bitmap, boolean fromCache) {
      CameraThumbnailView imageView = this.view;
      // This is an identity comparison. A view retagged with another item fails it, and the late
      // result touches neither the view nor the cache.
      if (imageView.getTag() == this.tag) {
         if (bitmap == MediaGalleryFragmentBase.MISSING_THUMBNAIL) {
            imageView.setScaleType(ImageView.ScaleType.CENTER);
            imageView.setBackgroundColor(this.color);
            imageView.setImageResource(R.drawable.ic_missing_thumbnail_picture);
         } else {
            ErrorFactory.resetScaleType(imageView);
            imageView.setBackgroundResource(0);
            // Freshly loaded bitmaps fade in over the solid placeholder. Bitmaps served from cache
            // are set directly, with no animation.
            if (!fromCache) {
               BitmapDrawable b = new BitmapDrawable(this.context.getResources(), bitmap);
               CollectionUtils.fadeIn(imageView, b, new Drawable[]{this.placeholder, null});
            } else {
               imageView.setImageBitmap(bitmap);
            }
         }

         this.callback.put(this.tag.getCacheKey(), bitmap);
      }

   }
}
