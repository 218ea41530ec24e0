/*
 * Tells the album activity its layout is ready on the album view's first draw. It removes itself
 * first so onLayoutReady runs only once, and lets that frame be drawn.
 */
package app.listeners;

import android.view.ViewTreeObserver;

import com.elrevex.conversation.conversationrow.album.MediaAlbumActivity;

public class MediaAlbumPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
   public final MediaAlbumActivity activity;
   
   public MediaAlbumPreDrawListener(MediaAlbumActivity activity) {
      this.activity = activity;
   }
   
   @Override
   public boolean onPreDraw() {
      MediaAlbumActivity activity = this.activity;
      ListUtils.removePreDrawListener(activity.getAlbumView(), this);
      activity.onLayoutReady();
      return true;
   }
}
