/*
 * Shows a loaded bitmap as the icon of a document preview's IconTextView, passing the key along
 * with it. Results apply only while the view is still tagged with this binder's tag. The
 * MISSING_THUMBNAIL marker is ignored, leaving the current icon in place.
 */
package app.listeners;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.elrevex.gallery.MediaGalleryFragmentBase;

public class DocumentPreviewBinder implements ThumbnailLoadListener {
   public final PreviewItemHolder holder;
   public final ThumbnailTag tag;
   public final Context context;
   public final String key;

   public DocumentPreviewBinder(Context context, ThumbnailTag tag, PreviewItemHolder holder, String key) {
      this.holder = holder;
      this.tag = tag;
      this.context = context;
      this.key = key;
   }

   @Override
   public void clear() {
   }

   @Override
   public void cancel() {
   }

   @Override
   public void setBitmap(Bitmap bitmap, boolean fromCache) {
      IconTextView tv = this.holder.previewView;
      if (tv.getTag() == this.tag && bitmap != MediaGalleryFragmentBase.MISSING_THUMBNAIL) {
         // thumbnailLoaded is set only when a real bitmap is shown on a view whose tag still
         // matches.
         this.holder.thumbnailLoaded = true;
         Drawable drawable = new BitmapDrawable(this.context.getResources(), bitmap);
         tv.setIcon(drawable, null, this.key);
      }

   }
}
