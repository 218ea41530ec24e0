/*
 * Observer that applies a status on the text status composer activity from the composer's current
 * status source value and the emitted number converted to an int.
 */
package app.listeners;

import com.elrevex.textstatuscomposer.TextStatusComposerActivity;

public final class StatusComposerNumberCallback implements Observer {
    public final TextStatusComposerActivity activity;

    public StatusComposerNumberCallback(TextStatusComposerActivity textStatusComposerActivity) {
        this.activity = textStatusComposerActivity;
    }

    @Override
    public final void onChanged(Object value) {
        TextStatusComposerActivity textStatusComposerActivity = this.activity;
        // The emitted value must be a Number; intValue truncates non-integer types.
        textStatusComposerActivity.applyStatus(textStatusComposerActivity.composer.statusSource.getValue(), ((Number) value).intValue());
    }
}
