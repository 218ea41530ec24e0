/*
 * Moves the sheet one full height below its resting position once it has a height and no items are
 * pending. Until both hold, it stays registered and checks again before each frame, always letting
 * the frame draw.
 */
package app.listeners;

import android.view.ViewTreeObserver;

public class SlidePanelPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
   public final LocationDialogHost panel;

   public SlidePanelPreDrawListener(LocationDialogHost host) {
      panel = host;
   }

   @Override
   public boolean onPreDraw() {
      LocationDialogHost panel = this.panel;
      if (panel.sheet.getHeight() > 0 && panel.pendingItems.isEmpty()) {
         ListUtils.removePreDrawListener(panel.sheet, this);
         // E.g. a 400 px tall sheet is shifted 400 px down.
         panel.sheet.setTranslationY(panel.sheet.getHeight());
      }
      return true;
   }
}
