/*
 * Observer that applies an emitted message on the text status composer activity, pairing it with
 * an int taken from the activity's current status source value.
 */
package app.listeners;

import com.elrevex.textstatuscomposer.TextStatusComposerActivity;

public final class StatusComposerPickCallback implements Observer {
    public final TextStatusComposerActivity activity;

    public StatusComposerPickCallback(TextStatusComposerActivity textStatusComposerActivity) {
        this.activity = textStatusComposerActivity;
    }

    @Override
    public final void onChanged(Object value) {
        TextStatusComposerActivity textStatusComposerActivity = this.activity;
        // The message comes from the emission, while the int comes from the activity's own status
        // source rather than from the composer's.
        textStatusComposerActivity.applyStatus((Message2) value, CollectionUtils.asInt(textStatusComposerActivity.statusSource.getValue()));
    }
}
