package app.listeners;

import com.elrevex.companiondevice.LinkedDevicesSharedViewModel;

/**
 * Mirrors the linked flag into the view model and signals when it changes to unlinked.
 */
public final class LinkedDevicesStateObserver implements StateObserver {
    public final LinkedDevicesSharedViewModel model;

    public LinkedDevicesStateObserver(LinkedDevicesSharedViewModel model) {
        this.model = model;
    }

    @Override
    public final void onChanged(final Object state) {
        final LinkedDevicesSharedViewModel model = this.model;
        final Boolean currentLinked = model.linked;
        boolean newLinked = ((ObservedState) state).linked;
        // An unchanged value only rewrites the field and sends no event.
        if (currentLinked != null && currentLinked.booleanValue() == newLinked) {
            model.linked = newLinked;
            return;
        }
        // Fires only when a known linked state changes to unlinked, not on the first observation.
        if (!newLinked && currentLinked != null) {
            model.unlinkEvent.setValue(null);
        }
        model.linked = newLinked;
    }
}
