/*
 * Sets the notify-contacts toggle to a requested state just before the options view next draws, as
 * a one-shot listener. Flipping it to the opposite value first makes the final setChecked(checked)
 * a real state change. CompoundButton only notifies its change listener on a real change, so the
 * listener fires even if the toggle already held the requested value.
 */
package app.listeners;

import android.view.ViewTreeObserver;
import android.widget.CompoundButton;

import com.elrevex.registration.ChangeNumberNotifyContacts;

public class ChangeNumberCheckPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
   public final ChangeNumberNotifyContacts contacts;
   public final boolean checked;

   public ChangeNumberCheckPreDrawListener(ChangeNumberNotifyContacts contacts, boolean checked) {
      this.contacts = contacts;
      this.checked = checked;
   }

   @Override
   public boolean onPreDraw() {
      ChangeNumberNotifyContacts contacts = this.contacts;
      ListUtils.removePreDrawListener(contacts.notifyOptionsView, this);
      final boolean checked = this.checked;
      CompoundButton toggle = contacts.toggle;
      // Set the opposite state first, then the requested one
      toggle.setChecked(!checked);
      contacts.toggle.setChecked(checked);
      // Returning false cancels this draw pass, so the next pass draws the toggle in its final
      // state.
      return false;
   }
}
