/*
 * Refreshes the conversation's list view before every draw. It never removes itself, so this runs
 * each frame while it stays registered, and the frame always proceeds.
 */
package app.listeners;

import android.view.ViewTreeObserver;

import com.elrevex.Conversation;

public final class ConversationPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
   public final Conversation conversation;

   public ConversationPreDrawListener(Conversation conversation){
      this.conversation = conversation;
   }

   @Override
   public final boolean onPreDraw() {
      conversation.conversationListView.refresh();
      return true;
   }
}
