package app.listeners;

import com.elrevex.companiondevice.LinkedDevicesSharedViewModel;

/**
 * Mirrors the linked flag into the view model and signals when it changes to linked.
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
        // Fires on the first observation too, while linked is still null, if the new state is
        // linked.
        if (newLinked) {
            model.unlinkEvent.setValue(null);
        }
        model.linked = newLinked;
    }
}
