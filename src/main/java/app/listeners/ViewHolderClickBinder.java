/*
 * A view holder that, when built, sets a click listener holding this holder on the given view,
 * replacing any listener the view already had.
 */
package app.listeners;

import android.view.View;

import com.facebook.redex.ViewOnClickCListenerShape9S0100000_I1_3;

public class ViewHolderClickBinder extends HostViewHolder {
    public final LocationDialogHost owner;
    public ViewHolderClickBinder(View v, LocationDialogHost owner) { super(v, owner); this.owner = owner; v.setOnClickListener(new ViewOnClickCListenerShape9S0100000_I1_3(this, 42)); }
}
