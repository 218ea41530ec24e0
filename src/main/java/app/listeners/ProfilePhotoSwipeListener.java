/*
 * Fades a profile photo screen while its page is dragged away, and closes the activity when
 * onViewAdded fires. One alpha value, computed from the drag offset, drives the background
 * drawable's alpha and the toolbar's alpha. On newer platforms, that same alpha also drives the
 * status and navigation bar colors.
 */
package app.listeners;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;

import com.elrevex.BidiToolbar;
import com.elrevex.profile.ViewProfilePhoto;

public class ProfilePhotoSwipeListener implements ViewListener {
   public final ViewProfilePhoto photo;
   public final boolean finishOnBack;
   public final Drawable background;
   public final BidiToolbar toolbar;
   public final int color;
   public final int navColor;

   public ProfilePhotoSwipeListener(Drawable background, BidiToolbar toolbar, ViewProfilePhoto photo, int color, int navColor, boolean finishOnBack) {
      this.photo = photo;
      this.finishOnBack = finishOnBack;
      this.background = background;
      this.toolbar = toolbar;
      this.color = color;
      this.navColor = navColor;
   }

   @Override
   public void onViewAdded(View page) {
      // With finishOnBack, closing goes through the activity's back handling. Otherwise, the
      // activity finishes with its transition animation suppressed by overridePendingTransition(0,
      // 0).
      if (this.finishOnBack) {
         this.photo.onBackPressed();
      } else {
         this.photo.finish();
         this.photo.overridePendingTransition(0, 0);
      }

   }

   @Override
   public void onVisibility(int currentState) {
   }

   @Override
   public void onViewRemoved(View page) {
   }

   @Override
   public void onAlpha(View page, float positionOffset) {
      float alpha = 1.0F - positionOffset;
      if (alpha < 0.8F) {
         alpha = 0.0F;
      } else {
         // Everything is transparent once positionOffset exceeds 0.2; below that, alpha is
         // rescaled to 0..1. For example, positionOffset 0.1 gives (0.9 - 0.8) / 0.2 = 0.5.
         alpha = (alpha - 0.8F) / 0.19999999F;
      }

      // Drawable alpha takes 0 to 255, so 0.5 becomes 127 after truncation.
      this.background.setAlpha((int)(255.0F * alpha));
      this.toolbar.setAlpha(alpha);
      // Colour blending needs API 21 and is skipped when color is 0; the status bar and
      // navigation bar colours are applied.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && this.color != 0) {
         Activity activity = this.photo;
         activity.getWindow().setStatusBarColor(ColorBlender.blend(alpha, this.color, Color.BLACK));
         int navColor = ColorBlender.blend(alpha, this.navColor, Color.BLACK);
         activity.getWindow().setNavigationBarColor(navColor);
      }

   }
}
