/*
 * On the content view's first draw, detaches itself and refreshes the layout of the gallery's
 * current view, then lets that frame draw. The view refreshed is whichever one is current at that
 * moment.
 */
package app.listeners;

import android.view.ViewTreeObserver;

public class ScreenPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
   public final MediaGalleryAdapter host;
   public final ContentView contentView;

   public ScreenPreDrawListener(MediaGalleryAdapter host, ContentView contentView) {
      this.host = host;
      this.contentView = contentView;
   }

   @Override
   public boolean onPreDraw() {
      ListUtils.removePreDrawListener(this.contentView, this);
      host.mediaGallery.getCurrentView().refreshLayout();
      return true;
   }
}
