/*
 * Binds a loaded thumbnail into a media picker cell, or shows a type-specific fallback icon when
 * the loader reports MISSING_THUMBNAIL. A result is applied only while the image view is still
 * tagged with this binder's tag and the picker fragment still has a host activity. Colors, the
 * placeholder drawable and resources all come from that fragment.
 */
package app.listeners;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.elrevex.R;
import com.elrevex.gallery.MediaGalleryFragmentBase;
import com.elrevex.gallerypicker.MediaPickerFragment;

public class PickerThumbnailBinder implements ThumbnailLoadListener {
   public final PickerItemHolder holder;
   public final ThumbnailTag tag;
   public final MediaItem media;

   public PickerThumbnailBinder(MediaItem media, PickerItemHolder holder, ThumbnailTag tag) {
      this.holder = holder;
      this.tag = tag;
      this.media = media;
   }

   @Override
   public void clear() {
      ImageView imageView = this.holder.imageView;
      imageView.setBackgroundColor(this.holder.fragment.placeholderColor);
      imageView.setImageDrawable((Drawable)null);
   }

   @Override
   public void cancel() {
   }

   @Override
   public void setBitmap(Bitmap bitmap, boolean fromCache) {
      ImageView imageView = this.holder.imageView;
      if (imageView.getTag() == this.tag) {
         MediaPickerFragment fragment = this.holder.fragment;
         if (fragment.getHostActivity() != null) {
            if (bitmap == MediaGalleryFragmentBase.MISSING_THUMBNAIL) {
               imageView.setScaleType(ImageView.ScaleType.CENTER);
               imageView.setBackgroundColor(fragment.placeholderColor);
               // icon stays 0 for types the switch does not assign, so the shared
               // setImageResource(0) below clears the image for them.
               int icon = 0;
               MediaItem item = this.media;
               // Types 0, 1 and 2 keep the placeholder background with a picture or video icon.
               // Type 3 switches to the music_scrubber color with an audio icon.
               switch(item.getType()) {
               case 0:
                  imageView.setBackgroundColor(fragment.placeholderColor);
                  icon = R.drawable.ic_missing_thumbnail_picture;
                  break;
               case 1:
               case 2:
                  imageView.setBackgroundColor(fragment.placeholderColor);
                  icon = R.drawable.ic_missing_thumbnail_video;
                  break;
               case 3:
                  ObjectUtils.setBackgroundColorRes(fragment.getHostContext(), imageView, R.color.music_scrubber);
                  icon = R.drawable.gallery_audio_item;
                  break;
               default:
                  imageView.setBackgroundColor(fragment.placeholderColor);
                  // Within the default branch, only type 4 matches. It shows a document icon for
                  // the item's MIME type and returns before the shared setImageResource call; any
                  // other type leaves this switch with icon 0.
                  switch(item.getType()) {
                  case 0:
                  case 1:
                  case 2:
                  case 3:
                  default:
                     break;
                  case 4:
                     imageView.setImageDrawable(DocumentIcons.create(fragment.getHostActivity(), item.getMimeType(), null, false));
                     return;
                  }
               }

               imageView.setImageResource(icon);
            } else {
               // Undoes the CENTER scale type that a missing marker may have left on this recycled
               // view.
               ErrorFactory.resetScaleType(imageView);
               imageView.setBackgroundResource(0);
               // Fresh loads fade in over the fragment's placeholder drawable; cached bitmaps are
               // shown at once.
               if (!fromCache) {
                  CollectionUtils.fadeIn(imageView, new BitmapDrawable(fragment.getHostResources(), bitmap), new Drawable[]{fragment.placeholderDrawable, null});
               } else {
                  imageView.setImageBitmap(bitmap);
               }
            }
         }
      }

   }
}
