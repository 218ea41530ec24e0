/*
 * Refreshes the open conversation when a changed jid matches its chat jid. On a match, the chat
 * state machine is refreshed and the options menu is rebuilt. A null jid is ignored.
 */
package app.listeners;

import com.elrevex.Conversation;
import app.listeners.UserJid;

public class ConversationJidListener extends JidListenerBase {
   public final Conversation conversation;

   public ConversationJidListener(Conversation conversation) {
      this.conversation = conversation;
   }

   @Override
   public void onJidChanged(UserJid jid) {
      Conversation chat = this.conversation;
      if(jid != null && jid.equals(chat.chatJid)) {
         chat.chatStateMachine.refresh();
         chat.invalidateOptionsMenu();
      }
   }
}
