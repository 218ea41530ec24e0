/*
 * Forwards every jid change to the conversations fragment's static onContactUpdated helper,
 * passing the fragment first. Any filtering on the jid happens in that helper.
 */
package app.listeners;

import com.elrevex.conversationslist.ConversationsFragment;
import app.listeners.UserJid;

public class ConversationsJidListener extends JidListenerBase {
   public final ConversationsFragment fragment;

   public ConversationsJidListener(ConversationsFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onJidChanged(UserJid jid) {
      ConversationsFragment.onContactUpdated(this.fragment, jid);
   }
}
