/*
 * Defers ChangeNumber.updateLayout until the content view is about to draw and removes itself so
 * it runs once. It cancels that pass so the updated layout is what gets drawn.
 */
package app.listeners;

import android.view.ViewTreeObserver;

import com.elrevex.registration.ChangeNumber;

public class ChangeNumberPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
   public final ChangeNumber number;

   public ChangeNumberPreDrawListener(ChangeNumber number) {
      this.number = number;
   }

   @Override
   public boolean onPreDraw() {
      ChangeNumber number = this.number;
      ListUtils.removePreDrawListener(number.contentView, this);
      number.updateLayout();
      return false;
   }
}
