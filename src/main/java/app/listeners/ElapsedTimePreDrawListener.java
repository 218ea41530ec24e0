/*
 * Records a start time for a FrameTimer. While the timer has not started, every pre-draw
 * overwrites startTime with the current elapsedRealtime; once started is true, the listener
 * removes itself. Drawing is never cancelled.
 */
package app.listeners;

import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

public class ElapsedTimePreDrawListener implements ViewTreeObserver.OnPreDrawListener {
   public final FrameTimer timer;
   public final View view;

   public ElapsedTimePreDrawListener(View view, FrameTimer timer) {
      this.timer = timer;
      this.view = view;
   }

   @Override
   public boolean onPreDraw() {
      FrameTimer timer = this.timer;
      Preconditions.checkMainThread();
      if (timer.started) {
         ListUtils.removePreDrawListener(view, this);
      } else {
         // elapsedRealtime counts from boot, deep sleep included, so wall clock changes do not
         // affect it.
         timer.startTime = SystemClock.elapsedRealtime();
      }
      return true;
   }
}
