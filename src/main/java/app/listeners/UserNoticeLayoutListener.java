/*
 * After the anchor's first global layout, detaches itself, makes the content view invisible and
 * removes the loading view, then calls showContent.
 */
package app.listeners;

import android.view.View;
import android.view.ViewTreeObserver;

import com.elrevex.usernotice.UserNoticeBottomSheetDialogFragment;

public class UserNoticeLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener{
   public final UserNoticeBottomSheetDialogFragment sheet;
   public final View anchorView;

   public UserNoticeLayoutListener(View view, UserNoticeBottomSheetDialogFragment sheet) {
      this.sheet = sheet;
      this.anchorView = view;
   }

   @Override
   public void onGlobalLayout() {
      ListUtils.removeGlobalLayoutListener(anchorView, this);
      // INVISIBLE keeps the content view's space in the layout while hidden, unlike the loading
      // view, which is set to GONE and takes no space.
      sheet.contentView.setVisibility(View.INVISIBLE);
      sheet.loadingView.setVisibility(View.GONE);
      sheet.showContent();
   }
}
