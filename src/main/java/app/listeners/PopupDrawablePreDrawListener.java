/*
 * On the anchor's first draw, removes itself and hands the popup's drawable and anchor to the poll
 * voter host as an accessory icon. Nothing is set if the host or the drawable is null, and the
 * frame is always allowed to draw.
 */
package app.listeners;

import android.graphics.drawable.Drawable;
import android.view.ViewTreeObserver;

public class PopupDrawablePreDrawListener implements  ViewTreeObserver.OnPreDrawListener {
   public final MessagePopupView popup;

   public PopupDrawablePreDrawListener(MessagePopupView popupView) {
      this.popup = popupView;
   }

   @Override
   public boolean onPreDraw() {
      MessagePopupView popup = this.popup;
      ListUtils.removePreDrawListener(popup.anchor, this);
      Drawable popupDrawable = popup.getPopupDrawable();
      // The cast throws ClassCastException if the popup is not a MessageRowBase at runtime.
      var holder = ((MessageRowBase) popup).pollVoterHost;
      if (holder != null && popupDrawable != null) {
        holder.setAccessoryIcon(popupDrawable, popup.anchor);
      }
      return true;
   }
}
