/*
 * One-shot: on the reply bar's first draw, stores its height in the footer, collapses the footer
 * and refreshes it, then lets the frame proceed.
 */
package app.listeners;

import android.view.ViewTreeObserver;

public class ChatFooterPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
   public final ChatFooter footer;

   public ChatFooterPreDrawListener(ChatFooter chatFooter) {
      footer = chatFooter;
   }

   @Override
   public boolean onPreDraw() {
      ChatFooter footer = this.footer;
      ListUtils.removePreDrawListener(footer.replyBar, this);
      // getHeight only holds a laid-out value once layout has run, hence reading it here rather
      // than at construction.
      footer.setReplyBarHeight(footer.replyBar.getHeight());
      footer.setExpanded(false);
      footer.refresh(null, false);
      return true;
   }
}
