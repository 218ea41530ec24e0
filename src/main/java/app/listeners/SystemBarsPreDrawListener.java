/*
 * On the first draw, removes itself and looks up the platform's status bar and navigation bar
 * background views. Each one found is passed to ViewUtils2.applyInsets with a matching label.
 */
package app.listeners;

import android.view.View;
import android.view.ViewTreeObserver;

public class SystemBarsPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
   public final View view;

   public SystemBarsPreDrawListener(View v) {
      this.view = v;
   }

   @Override
   public boolean onPreDraw() {
      View view = this.view;
      ListUtils.removePreDrawListener(view, this);
      final View statusBar = view.findViewById(android.R.id.statusBarBackground);
      // findViewById returns null when a view is absent from this hierarchy, so each bar is
      // handled independently of the other.
      if (statusBar != null) {
         ViewUtils2.applyInsets(statusBar, "statusBar");
      }
      final View navBar = view.findViewById(android.R.id.navigationBarBackground);
      if (navBar != null) {
         ViewUtils2.applyInsets(navBar, "navigationBar");
      }
      return true;
   }
}
