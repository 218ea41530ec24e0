/*
 * Forwards every jid change to the search fragment's static onContactUpdated helper, passing the
 * jid first and the fragment second.
 */
package app.listeners;

import com.elrevex.search.SearchFragment;
import app.listeners.UserJid;

public class SearchJidListener extends JidListenerBase {
   public final SearchFragment fragment;

   public SearchJidListener(SearchFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onJidChanged(UserJid jid) {
      SearchFragment.onContactUpdated(jid, this.fragment);
   }
}
