/*
 * Applies the owner's status layout once, after the status list's first layout.
 */
package app.listeners;

import android.view.ViewTreeObserver;

public class StatusLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final StatusOwner owner;

    public StatusLayoutListener(StatusOwner owner) {
        this.owner = owner;
    }

    @Override
    public void onGlobalLayout() {
        StatusOwner owner = this.owner;
        // Removal comes first, so any layout that applyStatusLayout triggers does not call this
        // again.
        ListUtils.removeLayoutListener(owner.statusList, this);
        StatusOwner.applyStatusLayout(owner);
    }
}
