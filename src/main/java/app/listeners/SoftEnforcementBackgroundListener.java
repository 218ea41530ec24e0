/*
 * After the first layout, gives the background view the acknowledgement drawable when the scroll
 * view's content can scroll, and clears it otherwise. It then stops listening, so later content
 * changes do not switch the background.
 */
package app.listeners;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ScrollView;

import com.elrevex.R;
import com.elrevex.softenforcementsmb.SMBSoftEnforcementEducationFragment;

public class SoftEnforcementBackgroundListener implements ViewTreeObserver.OnGlobalLayoutListener {
   public final SMBSoftEnforcementEducationFragment fragment;
   public final ScrollView scrollView;
   public final View background;

   public SoftEnforcementBackgroundListener(View view, ScrollView scrollView, SMBSoftEnforcementEducationFragment fragment) {
      this.fragment = fragment;
      this.scrollView = scrollView;
      this.background = view;
   }

   @Override
   public void onGlobalLayout() {
      // A resource id of 0 makes setBackgroundResource remove any background, which is how the
      // non-scrollable case clears it.
      int background = ViewUtils3.isScrollable(scrollView) ? R.drawable.smb_soft_enforcement_acknowledgement_background : 0;
      this.background.setBackgroundResource(background);
      ListUtils.removeGlobalLayoutListener(scrollView, this);
   }
}
