/*
 * Refreshes the contact info screen when a changed jid matches the contact the screen shows. The
 * refresh runs only once the screen's contact has been set, and it passes false for both flags of
 * updateContactInfo.
 */
package app.listeners;

import com.elrevex.chatinfo.ContactInfoActivity;
import app.listeners.UserJid;

public class ContactInfoJidListener extends JidListenerBase {
   public final ContactInfoActivity activity;

   public ContactInfoJidListener(ContactInfoActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onJidChanged(UserJid jid) {
      ContactInfoActivity infoActivity = this.activity;
      if(jid.equals(infoActivity.getContactJid()) && infoActivity.contact != null) {
         infoActivity.updateContactInfo(false, false);
      }

   }
}
